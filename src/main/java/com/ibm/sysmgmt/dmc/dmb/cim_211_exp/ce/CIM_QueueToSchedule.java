/*
 * Wraps one CIM_QueueToSchedule association instance, which joins a Queue reference to a
 * SchedElement reference, and keeps its own client, instance and object path. Static finders
 * either enumerate the class or follow references from a source object. They pass each iterator to
 * parseResult, which wraps each instance or path it yields, and close the iterator in finally. A
 * nested CCreationService gathers the two reference properties so that newInstance can send them
 * in one createInstance call, after which the gathered list is cleared. Static delete removes an
 * association by path alone.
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

@Copyright("\n\n" + //
           "Licensed Materials - Property of IBM\n\n" + //
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + //
           "US Government Users Restricted Rights - Use, duplication or\n" + //
           "disclosure restricted by GSA ADP Schedule Contract with\n" + //
           "IBM Corp.\n\n\n")
public
class CIM_QueueToSchedule
{
    ///////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_QueueToSchedule";

    ///////////////////////////////////////////////////////////////////////////
    protected final CIMInstance   m_instance;
    /**
     * Set by both constructors so that toString, the getters and the creation service always have
     * a path, an instance and a client to use.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient    m_client;

    ///////////////////////////////////////////////////////////////////////////
    public
    CIM_QueueToSchedule(WBEMClient client, CIMInstance instance)
    {
        m_client   = client;
        m_instance = instance;
        // The path is taken from the instance itself, so a wrapper built this way needs no server
        // call.
        m_cop      = m_instance.getObjectPath();
    }

    ///////////////////////////////////////////////////////////////////////////
    public
    CIM_QueueToSchedule(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        m_client   = client;
        m_cop      = cop;
        // Fetches the full instance from the server, with no propagated-only restriction or class
        // origin and all properties, so each wrapper built from a path costs one round trip.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    String getCimClassName()
    {
       return "CIM_QueueToSchedule";
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    void delete(WBEMClient cc, CIMObjectPath c)
        throws WBEMException
    {
       // Needs only a client and a path, so an association can be removed without building a
       // wrapper first.
       cc.deleteInstance(c);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public
    String toString()
    {
        // Renders the held instance, not just its path.
        return Util.toString(m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public
    CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueToSchedule [] getInstances(WBEMClient client,
                                        String     nameSpace)
        throws WBEMException
    {
        CIM_QueueToSchedule []          result = new CIM_QueueToSchedule [0];
        // Deep enumeration of the class in the namespace, asking for all properties.
        CloseableIterator               iter   = client.enumerateInstances(makePath(nameSpace),
                                                              true,
                                                              false,
                                                              false,
                                                              null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side iterator even when parseResult throws.
            iter.close();
        }

        return result;
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueToSchedule [] getAssociationInstances(WBEMClient   client,
                                                   CIMObjectPath source)
        throws WBEMException
    {
        CIM_QueueToSchedule []          result = new CIM_QueueToSchedule [0];
        // Finds association instances of this class that refer to source in any role, since the
        // role is null, and asks for all properties.
        CloseableIterator               iter   = client.references(source, "CIM_QueueToSchedule", null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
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

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueToSchedule [] getAssociationPaths(WBEMClient   client,
                                               CIMObjectPath source)
        throws WBEMException
    {
        CIM_QueueToSchedule [] result = new CIM_QueueToSchedule [0];
        // referenceNames returns paths only, so parseResult fetches each association through the
        // path constructor, one server call per result.
        CloseableIterator               iter   = client.referenceNames(source, "CIM_QueueToSchedule", null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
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

    ///////////////////////////////////////////////////////////////////////////
    private static
    CIMObjectPath makePath(String ns)
    {
        // A keyless path naming the class in the given namespace, used only as the enumeration
        // target.
        return new CIMObjectPath("CIM_QueueToSchedule", ns);
    }

    ///////////////////////////////////////////////////////////////////////////
    protected static
    CIM_QueueToSchedule [] parseResult(WBEMClient client, CloseableIterator result)
        throws WBEMException
    {
        // Holds wrappers in iteration order; with a null iterator nothing is added and an empty
        // array results.
        final Vector<CIM_QueueToSchedule> v = new Vector<CIM_QueueToSchedule>();
        try
        {
            if (result != null)
            {
                while (result.hasNext())
                {
                    final Object obj = result.next();
                    // Instances are wrapped directly and paths are fetched first; elements of any
                    // other type are skipped.
                    if (obj instanceof CIMInstance)
                    {
                        v.add(new CIM_QueueToSchedule(client, (CIMInstance)obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        v.add(new CIM_QueueToSchedule(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // The iterator's WBEM exception is thrown when it holds one; otherwise a WBEM exception
            // raised while fetching an instance is thrown as is and any other failure is wrapped.
            throw Util.getWBEMException(result, e);
        }

        return v.toArray(new CIM_QueueToSchedule [0]);
    }

    ///////////////////////////////////////////////////////////////////////////
    public CIMObjectPath getQueue()
    {
        // Reference properties come back as object paths, so the queue and the scheduled element
        // must be fetched separately if their properties are needed.
        return Util.getCIMObjectPath("Queue", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public CIMObjectPath getSchedElement()
    {
        return Util.getCIMObjectPath("SchedElement", m_instance);
    }

    /**
     * Created by the getter below and replaced when a different namespace is passed.
     */
    private CCreationService m_creationService = null;

    ///////////////////////////////////////////////////////////////////////
    static
    public
    class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Collects the reference properties in setter call order until create sends and clears
         * them; repeated setter calls add further entries.
         */
        private final List<CIMProperty> m_list;

        ///////////////////////////////////////////////////////////////////////
        public
        CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        ///////////////////////////////////////////////////////////////////////
        private
        CIMObjectPath create()
            throws WBEMException
        {
            // Snapshots the gathered properties because the CIMInstance constructor takes an
            // array.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            // The path carries only class and namespace; the server decides the path of the new
            // association.
            final CIMObjectPath  path       = new CIMObjectPath("CIM_QueueToSchedule", m_namespace);
            final CIMInstance    instance   = new CIMInstance(path, properties);

            final CIMObjectPath  created    = m_client.createInstance(instance);
            // Reached only if createInstance returned, so on failure the gathered references stay
            // for a retry.
            m_list.clear();
            return created;
        }

        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setQueue(CIMObjectPath object)
        {
            // Queue and SchedElement are sent as CIM references, so each setter takes the object
            // path of the element to link.
            m_list.add(new CIMProperty("Queue", new CIMDataType(CIMDataType.REFERENCE, 0), object));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setSchedElement(CIMObjectPath object)
        {
            m_list.add(new CIMProperty("SchedElement", new CIMDataType(CIMDataType.REFERENCE, 0), object));
        }

    }

    ///////////////////////////////////////////////////////////////////////
    public
    CCreationService getCIM_QueueToSchedule_CCreationService(final String namespace)
    {
        // Later calls with the same namespace return the same cached service, along with its
        // collected properties; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // Binds this wrapper's client; any properties gathered on the replaced service are
            // lost.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    ///////////////////////////////////////////////////////////////////////
    public static
    CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Every property added since the last create is sent; the list is cleared afterwards, so
        // repeated calls on the same service do not resend earlier values.
        return instanceData.create();
    }


}
