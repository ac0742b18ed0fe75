package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIInitiatorTargetLogicalUnitPath;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extension of CIM_SCSIInitiatorTargetLogicalUnitPath.
 *
 */
public class LSIESG_SCSIInitiatorTargetLogicalUnitPath
    extends CIM_SCSIInitiatorTargetLogicalUnitPath
{
    private static final String s_classname =
        "LSIESG_SCSIInitiatorTargetLogicalUnitPath";
    private CCreationService    m_creationService               = null;

    public LSIESG_SCSIInitiatorTargetLogicalUnitPath(WBEMClient client,
                                                     CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_SCSIInitiatorTargetLogicalUnitPath(WBEMClient client,
                                                     CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * deleteInstance
     * 
     * @throws WBEMException
     * @description Deletes the instance referenced by this object's object
     *              path. Only valid when the object was constructed from a
     *              CIMObjectPath.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // perform the operation
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                           + "the m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * getInstances API
     * 
     * @param client
     * @param nameSpace
     * @return LSIESG_SCSIInitiatorTargetLogicalUnitPath[] systems[] array.
     * @throws WBEMException
     * @example Usage: final LSIESG_SCSIInitiatorTargetLogicalUnitPath[] systems =
     *          LSIESG_SCSIInitiatorTargetLogicalUnitPath.
     *          getInstances(loginParms.wbemClient(),
     *          loginParms.getNameSpace()); if (systems != null &&
     *          systems.length != 0 && systems[0] != null) { systems[0].show();
     *          } else { System.out.println("systems was not found"); }
     */
    public static LSIESG_SCSIInitiatorTargetLogicalUnitPath[] getInstances(WBEMClient client,
                                                                           String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so callers get a zero-length result, never null, when nothing
        // matches.
        LSIESG_SCSIInitiatorTargetLogicalUnitPath result[] = new LSIESG_SCSIInitiatorTargetLogicalUnitPath[0];

        // create a Qualified Operation to perform against the namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, // deep Inheritance
                                                           false, //localOnly
                                                           false, //includeQualifiers
                                                           null);

        // convert the result to object instance(s) and return them.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is passed on to the caller. Any other exception leaves the
            // result as the empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of the LSIESG_SCSIInitiatorTargetLogicalUnitPath class
     * that reference the input object path.
     * 
     * @param client
     *        the WBEMClient to use when making the request to a WBEMServer.
     * @param sourcePath
     *        the CIMObjectPath of the referenced object.
     * @return the LSIESG_SCSIInitiatorTargetLogicalUnitPath instances that
     *         reference the indicated object path.
     * @throws WBEMException
     *         if the request fails.
     */
    public static LSIESG_SCSIInitiatorTargetLogicalUnitPath[] getAssociationInstances(WBEMClient client,
                                                                                      CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSIESG_SCSIInitiatorTargetLogicalUnitPath result[] = new LSIESG_SCSIInitiatorTargetLogicalUnitPath[0];

        // create a Qualified Operation to perform against the namespace.
        CloseableIterator iter = client.references(sourcePath, s_classname,
                                                   null, false, false, null);

        // convert the result to object instance(s) and return them.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_SCSIInitiatorTargetLogicalUnitPath[] getAssociationPaths(WBEMClient client,
                                                                                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSIESG_SCSIInitiatorTargetLogicalUnitPath result[] = new LSIESG_SCSIInitiatorTargetLogicalUnitPath[0];

        // referenceNames returns only object paths, so each result is built from a path and not
        // from a full instance.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
                                                       null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /* private/protected methods */

    /**
     * Create a CIMObjectPath of this type.
     * 
     * @param ns
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A path with only the class name and namespace, and no keys, so enumeration covers every
        // instance of the class in that namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Convert the iterator result into an array of instances of this class.
     * 
     * @param client
     * @param iter
     *        iterator containing the result returned from an operation on the
     *        WBEMClient.
     * @return An array of instances of this class.
     * @throws WBEMException
     */
    protected static LSIESG_SCSIInitiatorTargetLogicalUnitPath[] parseResult(WBEMClient client,
                                                                             CloseableIterator iter)
        throws WBEMException
    {
        // Gathers both full instances and bare object paths, so one method serves
        // enumerateInstances, references and referenceNames. Elements of any other type are
        // skipped without error.
        final Vector result = new Vector();

        // iterate over instances.
        Object next;

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new LSIESG_SCSIInitiatorTargetLogicalUnitPath(client,
                                                                                 (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSIESG_SCSIInitiatorTargetLogicalUnitPath(client,
                                                                                 (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException is passed on as is. Any other failure is reported as the iterator's
            // own WBEMException, or wrapped in a new one when the iterator holds none.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }
        // The result array has exactly as many entries as wrapped elements, possibly zero. It is
        // never null.
        return (LSIESG_SCSIInitiatorTargetLogicalUnitPath[]) result.toArray(new LSIESG_SCSIInitiatorTargetLogicalUnitPath[0]);
    }

    /* getter/setter methods: */
    // getAdministrativeOverride
    public UnsignedInteger16 getAdministrativeOverride()
    {
        // The property name strings used here must match the names the CCreationService setters
        // use, so read and write refer to the same property.
        return Util.getUnsignedInteger16("AdministrativeOverride", m_instance);
    }

    // getAdministrativeWeight
    public UnsignedInteger32 getAdministrativeWeight()
    {
        return Util.getUnsignedInteger32("AdministrativeWeight", m_instance);
    }

    // getInitiator
    public CIMObjectPath getInitiator()
    {
        return Util.getCIMObjectPath("Initiator", m_instance);
    }

    // getLogicalUnit
    public CIMObjectPath getLogicalUnit()
    {
        return Util.getCIMObjectPath("LogicalUnit", m_instance);
    }

    // getLogicalUnitNumber
    public UnsignedInteger16 getLogicalUnitNumber()
    {
        return Util.getUnsignedInteger16("LogicalUnitNumber", m_instance);
    }

    // getOSDeviceName
    public String getOSDeviceName()
    {
        return Util.getString("OSDeviceName", m_instance);
    }

    // getState
    public UnsignedInteger32 getState()
    {
        return Util.getUnsignedInteger32("State", m_instance);
    }

    // getTarget
    public CIMObjectPath getTarget()
    {
        return Util.getCIMObjectPath("Target", m_instance);
    }

    /**
     * The service is created on the first call and cached. Later calls return the same service and
     * ignore their namespace argument, so the namespace from the first call is the one the
     * instance is created in.
     */
    public CCreationService getLSIESG_SCSIInitiatorTargetLogicalUnitPath_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Goes through this method because create is private to the nested class. The instance is
     * created with whatever the service has queued.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for a new instance, then creates it in one call through
     * newInstance. Each setter appends to the list and never replaces an entry, so setting the
     * same property twice sends it twice. Nothing clears the list after create, so a reused
     * service resends all earlier values.
     */
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
                                String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the candidate instance from every property queued so far, in the order the
         * setters were called, and returns the object path the server reports for the new
         * instance. The path passed in carries only the class name and namespace, with no keys.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // create a CIMObjectPath from the input.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // create our candidate CIMInstance from the parameter values.
            CIMInstance instance = new CIMInstance(path, properties);

            // attempt to create the instance.
            return m_client.createInstance(instance);
        }

        /**
         * The type code passed with each property stays the same for every setter of the same
         * value type: UnsignedInteger16 setters share one code, UnsignedInteger32 setters another,
         * and CIMObjectPath setters a third. A new setter must use the code that matches its value
         * type.
         */
        public void setAdministrativeOverride(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdministrativeOverride",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdministrativeWeight(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AdministrativeWeight",
                                       new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setInitiator(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Initiator",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setLogicalUnit(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("LogicalUnit",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setLogicalUnitNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LogicalUnitNumber",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOSDeviceName(String value)
        {
            m_list.add(new CIMProperty("OSDeviceName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setState(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("State",
                                       new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTarget(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Target",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
