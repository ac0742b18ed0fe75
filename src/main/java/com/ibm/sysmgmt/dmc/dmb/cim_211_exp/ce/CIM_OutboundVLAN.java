/*
 * Wraps CIM_OutboundVLAN association instances on a WBEM server reached through a WBEMClient; each
 * links an Antecedent and a Dependent object path and carries a Tagged flag. Lookups either
 * enumerate the class or follow references from a source object. Each feeds its iterator to
 * parseResult to wrap each element and closes the iterator in a finally block. Property reads use
 * Util on the inherited m_instance. New associations are built by filling a CCreationService with
 * set calls and passing it to newInstance, which issues one createInstance and empties the pending
 * list after it succeeds.
 */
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

/** CIM_OutboundVLAN
 *
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_OutboundVLAN extends CIM_SAPSAPDependency
{
    /**
     * Shared by makePath and CCreationService.create, so enumeration and creation target the same
     * class.
     */
    private static final String s_classname = "CIM_OutboundVLAN";

    /** constructor given a client connection to the target namespace and an instance. */

    public CIM_OutboundVLAN(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /** constructor given a client connection to the target namespace and a path to an instance. */

    public CIM_OutboundVLAN(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /** getCimClassName() returns the CIM class name for this class. */

    public static String getCimClassName()
    {
        String cimClassName = "CIM_OutboundVLAN";

        return cimClassName;
    }

    /** getInstances(client) returns an array of all the instances of the class. */

    public static CIM_OutboundVLAN[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starting from an empty array means no match returns length zero, never null.
        CIM_OutboundVLAN[] result = new CIM_OutboundVLAN[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    /** getAssociationInstances returns an an array of all the instances of association class. */

    public static CIM_OutboundVLAN[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OutboundVLAN[] result = new CIM_OutboundVLAN[0];

        // Returns CIM_OutboundVLAN instances that reference sourcePath. The null role accepts
        // sourcePath at either the Antecedent or the Dependent end, and the null property list
        // requests all properties.
        CloseableIterator iter = client.references(sourcePath, "CIM_OutboundVLAN", null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    /** getAssociationPaths returns an an array of paths to all the instances of association class
        to the target namespace.
    */

    public static CIM_OutboundVLAN[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OutboundVLAN[] result = new CIM_OutboundVLAN[0];

        // referenceNames yields paths, so each element is built through the path constructor and
        // the array holds wrappers, not raw paths.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OutboundVLAN", null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    /** method for internal use only */

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /** method for internal use only */

    protected static CIM_OutboundVLAN[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_OutboundVLAN> result = new Vector<CIM_OutboundVLAN>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Instances are wrapped directly, and paths go through the constructor that
                    // may throw WBEMException. Any other element type is dropped silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_OutboundVLAN(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_OutboundVLAN(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException, if it recorded one, replaces whatever was thrown during
            // parsing; otherwise the caught exception is thrown (wrapped if not a WBEMException).
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_OutboundVLAN[0]);
    }

    /** Antecedent */

    @Override
    public  CIMObjectPath getAntecedent()
    {
        // Reference property, returned as a CIMObjectPath to the antecedent object rather than as
        // a fetched instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /** Dependent */

    @Override
    public  CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /** Tagged */

    public  Boolean getTagged()
    {
        // Returns the wrapper type Boolean, which, unlike boolean, can hold null.
        return Util.getBoolean("Tagged", m_instance);
    }

    private CCreationService m_creationService = null;

    /**
     * The service is created once and reused while the namespace is unchanged; a different
     * namespace gets a new service.
     */
    public CIM_OutboundVLAN.CCreationService getCIM_OutboundVLAN_CCreationService(String namespace)
    {
        // A null namespace matches a cached null one through Objects.equals. A different namespace
        // replaces the cached service, and anything still pending in the old one is no longer
        // reachable here.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
          m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends all pending properties, in set order, under a keyless path for the class. The list
         * is cleared only after createInstance returns, so a failed request leaves it intact and a
         * later newInstance resends the same properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_OutboundVLAN.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Reference-typed property holding the path of the antecedent end; the value is stored
            // as given.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

        public void setTagged(Boolean value)
        {
            // Scalar boolean property; each call appends, so setting it twice leaves two Tagged
            // entries in the pending list.
            m_list.add(new CIMProperty("Tagged",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
    }
}
