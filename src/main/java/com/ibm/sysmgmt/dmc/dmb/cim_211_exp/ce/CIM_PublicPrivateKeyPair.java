package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Wrapper for instances of the CIM class CIM_PublicPrivateKeyPair.
 *
 **/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PublicPrivateKeyPair extends CIM_UsersCredential
{
    /**
     * CIM class name used for enumeration, for the result class filter of reference queries and
     * for the path of newly created instances.
     */
    private static final String s_classname = "CIM_PublicPrivateKeyPair";

    /**
     * Built lazily by getCIM_PublicPrivateKeyPair_CCreationService and then reused while the
     * namespace stays the same; a different namespace gets a new service.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PublicPrivateKeyPair.CCreationService m_creationService = null;

    public CIM_PublicPrivateKeyPair(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Built from a path rather than an instance; the superclass constructor may contact the CIMOM,
     * hence the declared WBEMException.
     */
    public CIM_PublicPrivateKeyPair(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // /////////////////////////////////////////////////////////////////////////
    // public methods -- static methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * @return - the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get Instances of CIM_PublicPrivateKeyPair.
     *
     * @param client The connection to the CIMOM
     * @param ns The namespace
     * @return all instances found, could be an empty array
     */
    public static CIM_PublicPrivateKeyPair[] getInstances(final WBEMClient client, final String ns) throws WBEMException
    {
        CIM_PublicPrivateKeyPair[] result = new CIM_PublicPrivateKeyPair[0];
        final CIMObjectPath cop = makePath(ns);
        // Deep enumeration, so instances of subclasses are returned too; the null property list
        // asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns the association instances of this class that refer to sourcePath, wrapped as full
     * instances.
     */
    public static CIM_PublicPrivateKeyPair[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PublicPrivateKeyPair[] result = new CIM_PublicPrivateKeyPair[0];
        // The class name filters the result class; the null role matches any role, and the null
        // property list asks for all properties.
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Like getAssociationInstances, but the CIMOM returns object paths only, so every element is
     * built through the path constructor.
     */
    public static CIM_PublicPrivateKeyPair[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_PublicPrivateKeyPair[] result = new CIM_PublicPrivateKeyPair[0];
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // /////////////////////////////////////////////////////////////////////////
    // private and protected methods -- static methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * This utility method is used to make a path of the specified class.
     *
     * @return - a CIMObjectPath of the specified class
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This utility method is used to parse the results of the enumerate
     * and references calls in the static methods.
     *
     * @param client
     * @param iter - CloseableIterator - instance or object path
     *
     * @return - CIM_PublicPrivateKeyPair[] - an array of CIM_PublicPrivateKeyPair
     */
    protected static CIM_PublicPrivateKeyPair[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        final Vector<CIM_PublicPrivateKeyPair> result = new Vector<CIM_PublicPrivateKeyPair>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PublicPrivateKeyPair(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PublicPrivateKeyPair(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Failures while iterating or wrapping are reported as the WBEMException recorded by
            // the iterator when there is one, otherwise as a WBEMException for the original exception.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        return result.toArray(new CIM_PublicPrivateKeyPair[0]);
    }

    // /////////////////////////////////////////////////////////////////////////
    // public methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Get value of the 'Antecedent' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "antecedent" as a CIMObjectPath
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the named property from the wrapped instance; the property name must match the CIM
        // schema spelling exactly.
        return Util.getCIMObjectPath("Antecedent",
        m_instance);
    }

    /**
     * Get value of the 'BackedUp' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "backedup" as a Boolean
     */
    public Boolean getBackedUp()
    {
        return Util.getBoolean("BackedUp", m_instance);
    }

    /**
     * Get value of the 'Dependent' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "dependent" as a CIMObjectPath
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",
        m_instance);
    }

    /**
     * Get value of the 'NonRepudiation' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "nonrepudiation" as a Boolean
     */
    public Boolean getNonRepudiation()
    {
        return Util.getBoolean("NonRepudiation", m_instance);
    }

    /**
     * Get value of the 'Repository' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "repository" as a String
     */
    public String getRepository()
    {
        return Util.getString("Repository", m_instance);
    }

    /**
     * Get value of the 'Use' property of class
     * CIM_PublicPrivateKeyPair.
     *
     * @return the property "use" as an UnsignedInteger16
     */
    public UnsignedInteger16 getUse()
    {
        // Use is a CIM uint16, so the value ranges over 0 to 65535.
        return Util.getUnsignedInteger16("Use", m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use.
     *
     * @param namespace the namespace the new instance is created in
     * @return the creation service
     */
    public CIM_PublicPrivateKeyPair.CCreationService getCIM_PublicPrivateKeyPair_CCreationService(final String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_PublicPrivateKeyPair.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // /////////////////////////////////////////////////////////////////////////
    // static CreationService creator methods
    // /////////////////////////////////////////////////////////////////////////

    public static CIMObjectPath newInstance(final CIM_PublicPrivateKeyPair.CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for a new CIM_PublicPrivateKeyPair instance until create is called.
     * Each setter appends to the list, so calling a setter twice adds the property twice.
     */
    public static class CCreationService
    {

        // //////////////////////////////////////////////////////////////////////////
        // Private member variables.
        // //////////////////////////////////////////////////////////////////////////

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // //////////////////////////////////////////////////////////////////////////
        // Constructor
        // //////////////////////////////////////////////////////////////////////////

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // //////////////////////////////////////////////////////////////////////////
        // methods
        // //////////////////////////////////////////////////////////////////////////

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Create a CIMObjectPath and set namespace in it.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Create a CIMInstance with path and properties.
            final CIMInstance instance = new CIMInstance(path, properties);
            // Invoke the creation of the instance. Returns the reference.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set value of the 'Antecedent' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // The array size of 0 marks a scalar reference rather than an array. The same holds
            // for the other setters.
            m_list.add(new CIMProperty("Antecedent",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set value of the 'BackedUp' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setBackedUp(final Boolean value)
        {
            m_list.add(new CIMProperty("BackedUp", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set value of the 'Dependent' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
            new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set value of the 'NonRepudiation' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setNonRepudiation(final Boolean value)
        {
            m_list.add(new CIMProperty("NonRepudiation", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set value of the 'Repository' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setRepository(final String value)
        {
            m_list.add(new CIMProperty("Repository", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set value of the 'Use' property of class
         * CIM_PublicPrivateKeyPair.
         *
         * @param value
         */
        public void setUse(final UnsignedInteger16 value)
        {
            // UnsignedInteger16 keeps the value in the uint16 range of 0 to 65535, matching the
            // declared UINT16 type.
            m_list.add(new CIMProperty("Use", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    } // End of nested class CCreationService

}
