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
 * Associates an MPLS Segment to an XC using 
 * the ConnectionInXC association, where the antecedent is a
 * MPLS Segment.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_MPLSSegmentInXC
    extends CIM_Dependency
{
    /**
     * The association class name used for enumeration, reference queries and creation paths.
     */
    private static final String s_classname = "CIM_MPLSSegmentInXC"; //$NON-NLS-1$

    /**
     * Created on first request and reused per namespace.
     */
    private CIM_MPLSSegmentInXC.CCreationService m_creationService = null;

    /**
     * Constructs a CIM_MPLSSegmentInXC object based on an existing CIMInstance.
     * @param client A connection to the CIM server that the CIMInstance
     *               originates from.
     * @param instance An existing CIM_MPLSSegmentInXC CIMInstance.
     */
    public CIM_MPLSSegmentInXC(WBEMClient client,
                               CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a CIM_MPLSSegmentInXC object based on an object path.
     * @param client A connection to the CIM server.
     * @param cop A CIMObjectPath representing an existing CIM_MPLSSegmentInXC CIMInstance.
     * @throws javax.wbem.WBEMException
     */
    public CIM_MPLSSegmentInXC(WBEMClient client,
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
        return CIM_MPLSSegmentInXC.s_classname;
    }

    /**
     * Retrieves the instances of this class in the designated namespace.
     * @param client An instance of the high-level WBEM client interface.
     * @param nameSpace The namespace where the CIM data we want reside.
     * @return An array of instances.
     * @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentInXC[] getInstances(WBEMClient client,
                                                     String nameSpace)
        throws
            WBEMException
    {
        // Non-null empty default, so an enumeration with no matches returns a zero-length array.
        CIM_MPLSSegmentInXC[] result = new CIM_MPLSSegmentInXC[0];
        // Deep enumeration with all properties; instances of subclasses of this association are
        // included.
        final CloseableIterator iter = client.enumerateInstances(CIM_MPLSSegmentInXC.makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        try
        {
            result = CIM_MPLSSegmentInXC.parseResult(client,
                                                     iter);
        }
        catch (final Exception e)
        {
            // Only a WBEMException propagates. Other failures leave the empty result in place.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Always closes the enumeration, whatever parsing does.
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
     @return An array of CIM_MPLSSegmentInXC objects.
     @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentInXC[] getAssociationInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_MPLSSegmentInXC[] result = new CIM_MPLSSegmentInXC[0];
        // Finds association instances of this class that point at sourcePath in any role (null
        // role), without qualifiers or class origin.
        final CloseableIterator iter = client.references(sourcePath,
                                                         CIM_MPLSSegmentInXC.s_classname,
                                                         null,
                                                         false,
                                                         false,
                                                         null);
        try
        {
            result = CIM_MPLSSegmentInXC.parseResult(client,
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
     @return An array of CIM_MPLSSegmentInXC objects.
     @throws javax.wbem.WBEMException
     */
    public static CIM_MPLSSegmentInXC[] getAssociationPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_MPLSSegmentInXC[] result = new CIM_MPLSSegmentInXC[0];
        // Returns association paths only, for any role. parseResult wraps each path through the
        // CIMObjectPath constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath,
                                                             CIM_MPLSSegmentInXC.s_classname,
                                                             null);

        try
        {
            result = CIM_MPLSSegmentInXC.parseResult(client,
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
        // Keyless class path required by enumerateInstances.
        return new CIMObjectPath(CIM_MPLSSegmentInXC.s_classname,
                                                     ns);
    }

    /**
     * Transforms the result of an iterator into instances of
     * the CIM_MPLSSegmentInXC class.
     * @param client A connection to a CIMOM.
     * @param iter A result of a query.
     * @return An array of instances of the class.
     * @throws javax.wbem.WBEMException
     */
    protected static CIM_MPLSSegmentInXC[] parseResult(WBEMClient client,
                                                       CloseableIterator iter)
        throws
            WBEMException
    {
        final Vector<CIM_MPLSSegmentInXC> result = new Vector<CIM_MPLSSegmentInXC>();

        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Instances and paths are both accepted. Any other element type is silently
                    // skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MPLSSegmentInXC(client,
                                                           (CIMInstance)next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_MPLSSegmentInXC(client,
                                                               (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Rethrows the error recorded by the iterator, or the one caught here when none was recorded.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_MPLSSegmentInXC[0]);
    }

    /**
     return Returns the Antecedent property.
    **/
    public CIMObjectPath getAntecedent()
    {
        // A reference property, so the value is an object path and not the referenced object
        // itself.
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
    public CIM_MPLSSegmentInXC.CCreationService getCIM_MPLSSegmentInXC_CCreationService(String namespace)
    {
        // A call with a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MPLSSegmentInXC.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of the CIM_MPLSSegmentInXC class.
     * @param instanceData The properties of the new object.
     * @return The path of the new object.
     * @throws javax.wbem.WBEMException
     */
    public static CIMObjectPath newInstance(CIM_MPLSSegmentInXC.CCreationService instanceData)
             throws WBEMException
    {
        // Creates the association from whatever references have been set. Nothing here checks that
        // both ends are present.
        return instanceData.create();
    }

    /**
     * Collects the property values of a new CIM_MPLSSegmentInXC instance
     * and creates it on the CIM server.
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
            // Starts empty; setters append to it in call order.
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
            // Copies the current properties. Later setter calls do not change this request.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);

            // Keyless path; for an association the keys are normally its references, which come
            // from the properties.
            final CIMObjectPath path = new CIMObjectPath(CIM_MPLSSegmentInXC.s_classname, this.m_namespace);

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
            // Appends and never replaces, so setting Antecedent twice sends two Antecedent
            // properties.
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
            // Same append rule as setAntecedent.
            this.m_list.add(new CIMProperty("Dependent",
                                            new CIMDataType(CIMDataType.REFERENCE, 0),
                                            value));
        }
    }
}
