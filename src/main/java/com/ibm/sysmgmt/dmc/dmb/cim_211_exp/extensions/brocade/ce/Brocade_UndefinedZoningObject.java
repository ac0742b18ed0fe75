package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n")
public class Brocade_UndefinedZoningObject
    extends CIM_SystemSpecificCollection
{
    /**
     * The official CIM class name.
     */
    private final static String s_classname = "Brocade_UndefinedZoningObject";
    /**
     * Created lazily by the getter below and then reused, so every later call shares the same
     * property list whatever namespace it passes.
     */
    private CCreationService m_creationService = null;

    public Brocade_UndefinedZoningObject(final WBEMClient client,
                                         final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Reads the instance through the client, which is why this constructor can throw
     * WBEMException. deleteInstance depends on the path being set, which the instance constructor
     * may not do.
     */
    public Brocade_UndefinedZoningObject(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method performs an intrinsic deleteInstance operation, resulting in
     * the object being undeployed from the system.
     *
     * @exception WBEMException Wraps CIMException generated, if any, by the
     *            intrinsic operation.
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is expected to be set only when the object was built from a path; otherwise there
        // is nothing to address the delete to.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Brocade_UndefinedZoningObject.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates objects of the associated class and uses those objects to instantiate
     * this class.
     *
     * @param client The client connection to use.
     *
     * @param ns The namespace to search.
     *
     * @return An empty array if no objects were found that have this class defined.
     *
     * @exception WBEMException Wraps CIMException generated from enumerateInstances
     *            call, if any.
     */
    public static Brocade_UndefinedZoningObject[] getInstances(final WBEMClient client, final String ns)
        throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure still returns an empty
        // result rather than null.
        Brocade_UndefinedZoningObject[] result = new Brocade_UndefinedZoningObject[0];
        // Deep inheritance is on and qualifiers and class origin are off; a null property list
        // asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false,
                null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Only WBEMException is rethrown; any other exception is dropped and the empty array
            // is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is always closed, whether parsing succeeded or threw, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Executes an associator operation using the path to an object specified
     * by sourcePath, traversing the association specified by join. Returns a
     * list of provisioned instances of this class.
     *
     * @param sourcePath The path one of the join class endpoints to use as the source in the
     *            associator call.
     *
     * @param join The name of the association class to use in the associator call. The
     *            destination in the association class must be based on the
     *            getCimClassName() of this class or its super classes.
     *
     * @exception WBEMException Wraps CIMException generated by execution of associators operation.
     */
    public static Brocade_UndefinedZoningObject[] getAssociatedInstances(final WBEMClient client,
                                          final CIMObjectPath sourcePath,
                                          final String join) throws WBEMException
    {
        Brocade_UndefinedZoningObject[] result = new Brocade_UndefinedZoningObject[0];
        // The result class is fixed to this class name, and the role, result role, qualifier and
        // class-origin options are all off, so any endpoint role matches.
        final CloseableIterator iter = client.associators(sourcePath, join,
                Brocade_UndefinedZoningObject.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Executes an associator operation using the path to an object specified
     * by sourcePath, traversing the association specified by join. Returns a
     * list of references to provisioned instances of this class.
     *
     * @param sourcePath The path one of the join class endpoints to use as the source in the
     *            associator call.
     *
     * @param join The name of the association class to use in the associator call. The
     *            destination in the association class must be based on the
     *            getCimClassName() of this class or its super classes.
     *
     * @exception WBEMException Wraps CIMException generated by execution of associators operation.
     */
    public static Brocade_UndefinedZoningObject[] getAssociatedPaths(final WBEMClient client,
                                          final CIMObjectPath sourcePath,
                                          final String join) throws WBEMException
    {
        Brocade_UndefinedZoningObject[] result = new Brocade_UndefinedZoningObject[0];
        // Returns paths only, so parseResult builds each object through the path constructor,
        // which costs one more server read per result.
        final CloseableIterator iter = client.associatorNames(sourcePath, join,
                Brocade_UndefinedZoningObject.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Used internally by getInstances method.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(
                "Brocade_UndefinedZoningObject", ns);
    }

    /**
     * Used internally by getInstances and the associator lookup methods.
     */
    protected static Brocade_UndefinedZoningObject[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        // Objects of any other type from the iterator are skipped silently, and a null iterator
        // yields an empty array.
        final Vector<Brocade_UndefinedZoningObject> result = new Vector<Brocade_UndefinedZoningObject>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object obj = iter.next();
                    if (obj instanceof CIMInstance) {
                        result.add(new Brocade_UndefinedZoningObject(client,
                                (CIMInstance) obj));
                    } else if (obj instanceof CIMObjectPath) {
                        result.add(new Brocade_UndefinedZoningObject(client,
                                (CIMObjectPath) obj));
                    }
                }
            }
        } catch (final Exception e) {
            // A constructor's WBEMException is passed on as is; any other failure is reported
            // through the iterator's stored error, or wrapped when there is none.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            final WBEMException stored = iter.getWBEMException();
            if (stored != null) {
                throw stored;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        }
        return result.toArray(new Brocade_UndefinedZoningObject[0]);
    }

    public String getCaption()
    {
        return Util.getString("Caption",
            m_instance);
    }


    public String getDescription()
    {
        return Util.getString("Description",
            m_instance);
    }


    public String getElementName()
    {
        return Util.getString("ElementName",
            m_instance);
    }


    public String getInstanceID()
    {
        return Util.getString("InstanceID",
            m_instance);
    }


    public CCreationService
    getBrocade_UndefinedZoningObject_CCreationService(final String namespace)
    {
        // The namespace argument only takes effect on the first call; later calls return the
        // cached service unchanged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Performs a createInstance using the provided creation service object.
     *
     * @throws WBEMException Wraps the CIMException from createInstance, if any.
     */
    static public CIMObjectPath
    newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Each call sends a new createInstance with every property set so far. The service is not
        // cleared afterwards, so calling it again resends the same properties.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties are sent in the order they were set. Calling a setter twice adds a duplicate
         * entry rather than replacing the first one.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance cinst = new CIMInstance(cop, props);
            return m_client.createInstance(cinst);
        }


        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption",
                CIMDataType.STRING_T,
                value));
        }


        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description",
                CIMDataType.STRING_T,
                value));
        }


        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName",
                CIMDataType.STRING_T,
                value));
        }


        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                CIMDataType.STRING_T,
                value));
        }


    }
}
