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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Dependency association between an MPLS segment and a protocol endpoint. The Antecedent and
 * Dependent references are read and written as object paths.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_MPLSSegmentOnProtocolEP
    extends CIM_Dependency
{
    /**
     * The association class name used as the result class in reference queries and in creation
     * paths.
     */
    private static final String s_classname = "CIM_MPLSSegmentOnProtocolEP"; //$NON-NLS-1$

    /**
     * Cached creation service, created lazily and reused per namespace.
     */
    private CIM_MPLSSegmentOnProtocolEP.CCreationService m_creationService = null;

    /**
     * Constructs a CIM_MPLSSegmentOnProtocolEP object based on an existing CIMInstance.
     * @param client A connection to the CIM server that the CIMInstance
     *               originates from.
     * @param instance An existing CIM_MPLSSegmentOnProtocolEP CIMInstance.
     */
    public CIM_MPLSSegmentOnProtocolEP(WBEMClient client,
                                       CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a CIM_MPLSSegmentOnProtocolEP object based on an object path.
     * @param client A connection to the CIM server.
     * @param cop A CIMObjectPath representing an existing CIM_MPLSSegmentOnProtocolEP CIMInstance.
     * @throws javax.wbem.WBEMException
     */
    public CIM_MPLSSegmentOnProtocolEP(WBEMClient client,
                                       CIMObjectPath cop)
        throws
            WBEMException
    {
        super(client, cop);
    }

    /**
     * Convenience method for getting the CIMClass name.
     * @return The CIM name of the class (no namespace).
     */
    public static String getCimClassName()
    {
        return CIM_MPLSSegmentOnProtocolEP.s_classname;
    }

    /**
     * Retrieves the instances of this class in the designated namespace.
     * @param client An instance of the high-level WBEM client interface.
     * @param nameSpace The namespace where the CIM data we want reside.
     * @return An array of instances.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentOnProtocolEP[] getInstances(WBEMClient client,
                                                             String nameSpace)
        throws
            WBEMException
    {
        // Non-null empty default that is returned when nothing matches.
        CIM_MPLSSegmentOnProtocolEP[] result = new CIM_MPLSSegmentOnProtocolEP[0];
        // Deep enumeration requesting all properties.
        final CloseableIterator iter = client.enumerateInstances(CIM_MPLSSegmentOnProtocolEP.makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        try
        {
            result = CIM_MPLSSegmentOnProtocolEP.parseResult(client,
                                                             iter);
        }
        catch (final Exception e)
        {
            // A non-WBEM failure is not rethrown here, and the empty result is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The enumeration is closed on every exit path.
            iter.close();
        }

        return result;
    }

    /**
     Retrieves the associations of this class that reference a source
     object path.
     @param client An instance of the high-level WBEM client interface.
     @param sourcePath An object path from which to start the traversal,
     which identifies an object that should play one of the association
     member roles.
     @return An array of CIM_MPLSSegmentOnProtocolEP objects.
     @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentOnProtocolEP[] getAssociationInstances(WBEMClient client,
                                                                        CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_MPLSSegmentOnProtocolEP[] result = new CIM_MPLSSegmentOnProtocolEP[0];
        // References of this association class to sourcePath in any role, with all properties and
        // no qualifiers or class origin.
        final CloseableIterator iter = client.references(sourcePath,
                                                         CIM_MPLSSegmentOnProtocolEP.s_classname,
                                                         null,
                                                         false,
                                                         false,
                                                         null);
        try
        {
            result = CIM_MPLSSegmentOnProtocolEP.parseResult(client,
                                                             iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     Retrieves the paths of the associations of this class that reference
     a source object path.
     @param client An instance of the high-level WBEM client interface.
     @param sourcePath An object path from which to start the traversal,
     which identifies an object that should play one of the association
     member roles.
     @return An array of CIM_MPLSSegmentOnProtocolEP objects.
     @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentOnProtocolEP[] getAssociationPaths(WBEMClient client,
                                                                    CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_MPLSSegmentOnProtocolEP[] result = new CIM_MPLSSegmentOnProtocolEP[0];
        // Path-only variant. Each path is wrapped through the CIMObjectPath constructor in
        // parseResult.
        final CloseableIterator iter = client.referenceNames(sourcePath,
                                                             CIM_MPLSSegmentOnProtocolEP.s_classname,
                                                             null);

        try
        {
            result = CIM_MPLSSegmentOnProtocolEP.parseResult(client,
                                                             iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Creates a class path using a namespace.
     * @param ns Namespace of the desired target class.
     * @return The path of this CIM class in the passed namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class path without keys, as enumeration needs.
        return new CIMObjectPath(CIM_MPLSSegmentOnProtocolEP.s_classname,
                                                     ns);
    }

    /**
     * Transforms the result of an iterator into instances of
     * the CIM_MPLSSegmentOnProtocolEP class.
     * @param client A connection to a CIMOM.
     * @param iter A result of a query.
     * @return An array of instances of the class.
     * @throws javax.wbem.WBEMException
     */
    protected static CIM_MPLSSegmentOnProtocolEP[] parseResult(WBEMClient client,
                                                               CloseableIterator iter)
        throws
            WBEMException
    {
        final Vector<CIM_MPLSSegmentOnProtocolEP> result = new Vector<CIM_MPLSSegmentOnProtocolEP>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Instances and paths are both handled. Other element types are dropped
                    // without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MPLSSegmentOnProtocolEP(client,
                                                                   (CIMInstance)next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_MPLSSegmentOnProtocolEP(client,
                                                                       (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Surfaces the iterator's recorded WBEMException, if any, else the caught exception,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_MPLSSegmentOnProtocolEP[0]);
    }

    /**
     return Returns the Antecedent property.
    **/
    public CIMObjectPath getAntecedent()
    {
        // The value is the path of the referenced element, read from the wrapped instance.
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    /**
     return Returns the Dependent property.
     @see javax.cim.CIMObjectPath
    **/
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Accessor method for obtaining a creation service, used for creating new instances of this class.
     * @param namespace The namespace where the new instance should be created.
     * @return The service.
     */
    public CIM_MPLSSegmentOnProtocolEP.CCreationService getCIM_MPLSSegmentOnProtocolEP_CCreationService(String namespace)
    {
        // The same service is returned for the same namespace; another namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MPLSSegmentOnProtocolEP.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of the CIM_MPLSSegmentOnProtocolEP class.
     * @param instanceData The properties of the new object.
     * @return The path of the new object.
     * @throws javax.wbem.WBEMException
     */
    public static CIMObjectPath newInstance(CIM_MPLSSegmentOnProtocolEP.CCreationService instanceData)
             throws WBEMException
    {
        // One createInstance request built from all properties added so far.
        return instanceData.create();
    }

    /**
     * Collects the property values of a new CIM_MPLSSegmentOnProtocolEP
     * instance and creates it on the CIM server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client Connection to a CIM server.
         * @param namespace The namespace the new object will be created in.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Empty until setters are called; create with no setters sends only the class path.
            this.m_list = new ArrayList<CIMProperty> ();
        }

        /**
         * The actual method that does the creation request.
         * @return The path of the created instance.
         * @throws javax.wbem.WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshot of the properties at the moment of creation.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

            // The server returns the completed path of the new association.
            final CIMObjectPath path = new CIMObjectPath(CIM_MPLSSegmentOnProtocolEP.s_classname, this.m_namespace);

            final CIMInstance instance = new CIMInstance(path,
                                                         properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the Antecedent property.
         * @param value The new Antecedent.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends a REFERENCE property. Repeated calls add duplicates instead of overwriting.
            this.m_list.add(new CIMProperty("Antecedent",
                                            new CIMDataType(CIMDataType.REFERENCE, 0),
                                            value));
        }

        /**
         * Sets the Dependent property.
         * @param value The new Dependent.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Same append-only rule as setAntecedent.
            this.m_list.add(new CIMProperty("Dependent",
                                            new CIMDataType(CIMDataType.REFERENCE, 0),
                                            value));
        }
    }
}
