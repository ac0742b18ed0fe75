package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n\n\n")
public class Aristos_AffectedJobElement extends CIM_AffectedJobElement
{
    /**
     * This name is used for enumeration paths and as the class filter in the references queries.
     * It hides the superclass constant.
     */
    private static final String s_classname = "Aristos_AffectedJobElement";

    private CCreationService m_creationService = null;

    /**
     * Construct a Aristos_AffectedJobElement instance based on a given instance object and reference to the WBEM client.
     *
     * @param client
     *            The reference to the WBEM client.
     * @param instance
     *            The instance object to reivew for the Aristos_AffectedJobElement.
     */
    public Aristos_AffectedJobElement(WBEMClient client, CIMInstance instance)
    {
        // The fields are set up by the superclass. m_cop and m_client below are the inherited
        // ones.
        super(client, instance);
    }

    /**
     * Construct a Aristos_AffectedJobElement instance based on reference to a path object and reference to the WBEM
     * client.
     *
     * @param client
     *            The reference to the WBEM client.
     * @param cop
     *            The object path for the Aristos_AffectedJobElement.
     *
     * @throws WBEMException
     */
    public Aristos_AffectedJobElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass constructor receives the path, so any fetch or WBEMException comes from
        // there.
        super(client, cop);
    }

    /**
     * Return the class name.
     *
     * @return String representing class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the instance represented by this instance of the class.
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "Aristos_AffectedJobElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get all instances for this class given the passed client and namespace.
     *
     * @param client
     *            The client to use for the enumerateInstances() call.
     * @param nameSpace
     *            The namespace to query for the enumerateInstances() call.
     *
     * @return The resulting instances, or a zero length array if no instances are found.
     *
     * @throws WBEMException
     */
    public static Aristos_AffectedJobElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Aristos_AffectedJobElement[] result = new Aristos_AffectedJobElement[0];
        // The iterator is opened before the try block, so an exception from enumerateInstances
        // reaches the caller with nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Other exceptions are dropped, and the method returns
            // the empty array created above.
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
     * Get the instances of the class for the given associated cop.
     *
     * @param client
     *            The reference to the WBEMClient.
     * @param sourcePath
     *            The reference to the CIMObjectPath.
     *
     * @return The array of Aristos_AffectedJobElement instances
     *
     * @throws WBEMException
     */
    public static Aristos_AffectedJobElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        Aristos_AffectedJobElement[] result = new Aristos_AffectedJobElement[0];
        // This queries references, so the results are instances of this class itself, not the
        // elements at the other end. Role is null, so sourcePath may sit at either end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);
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

    /**
     * Get the paths of the instances of the class for the given associated cop.
     *
     * @param client
     *            The reference to the WBEMClient.
     * @param sourcePath
     *            The reference to the CIMObjectPath.
     *
     * @return The array of Aristos_AffectedJobElement instances
     *
     * @throws WBEMException
     */
    public static Aristos_AffectedJobElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        Aristos_AffectedJobElement[] result = new Aristos_AffectedJobElement[0];
        // referenceNames yields paths. Each one is then fetched through the path constructor,
        // which adds one server call per result.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

    /**
     * Make a path to use for the enumerateInstances() call from the given parameters.
     *
     * @param ns
     *            The namespace to use in the construction of the path.
     *
     * @return The path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the CloseableIterator to find the instances embedded 'within'.
     *
     * @param client
     *            The reference to the WBEMClient to use for the creation of the Aristos_AffectedJobElement instances in
     *            result.
     * @param iter
     *            The CloseableIterator to parse for instances.
     *
     * @return The array of Aristos_AffectedJobElement instances. If none are found, the array is zero length (not a
     *         null return).
     *
     * @throws WBEMException
     */
    protected static Aristos_AffectedJobElement[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<Aristos_AffectedJobElement> result = new Vector<Aristos_AffectedJobElement>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An element that is neither an instance nor a path is skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_AffectedJobElement(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_AffectedJobElement(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during iteration is replaced by the iterator's WBEMException. If iter
            // is null, this line itself throws.
            throw iter.getWBEMException();
        }
        // The result is a zero-length array when nothing matched, never null.
        return result.toArray(new Aristos_AffectedJobElement[0]);

    }

    public CIMObjectPath getAffectedElement()
    {
        return Util.getCIMObjectPath("AffectedElement", m_instance);
    }

    public CIMObjectPath getAffectingElement()
    {
        return Util.getCIMObjectPath("AffectingElement", m_instance);
    }

    public UnsignedInteger16[] getElementEffects()
    {
        return Util.getUnsignedInteger16Array("ElementEffects", m_instance);
    }

    public String[] getOtherElementEffectsDescriptions()
    {
        return Util.getStringArray("OtherElementEffectsDescriptions", m_instance);
    }

    /**
     * Get the service for the creation of Aristos_AffectedJobElement instances.
     *
     * @param namespace
     *            The namespace of the resultant object. This reference is cached and reused.
     *
     * @return The reference to the CCreationService service.
     */
    public CCreationService getAristos_AffectedJobElement_CCreationService(String namespace)
    {
        // Only the first call creates the service. Later calls return the same service no matter
        // what namespace they pass.
        if (null == m_creationService)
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

    /**
     * The creation service for a Aristos_AffectedJobElement instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Construct a CCreationService object with the passed parameters.
         *
         * @param client
         *            The WBEMClient to use for the create process.
         * @param namespace
         *            The namespace to place the Aristos_AffectedJobElement passed instance in.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Setters only append to this list, so a repeated setter call adds a second property
            // with the same name.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create the Aristos_AffectedJobElement instance.
         *
         * @return The COP of the new instance.
         *
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The instance carries exactly the properties set so far, in call order.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAffectedElement(CIMObjectPath value)
        {
            // The reference property is built with a CIMDataType made from a null reference class
            // name, so no target class is stated.
            m_list.add(new CIMProperty("AffectedElement", new CIMDataType(null), value));
        }

        public void setAffectingElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("AffectingElement", new CIMDataType(null), value));
        }

        public void setElementEffects(UnsignedInteger16 value)
        {
            // This adds the value as a one-element UINT16 array, as the getter reads ElementEffects
            // as an array.
            m_list.add(new CIMProperty("ElementEffects", CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }

        public void setOtherElementEffectsDescriptions(String value)
        {
            // This adds the value as a one-element STRING array, as the getter reads this property
            // as an array.
            m_list.add(new CIMProperty("OtherElementEffectsDescriptions", CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

    }

}
