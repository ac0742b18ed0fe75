package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_AssociatedProcessorMemory
 * <p>
 * 
 * This is an exact copy of CIM_AssociatedMemory limited to the type ProcessorMemory.
 * <br />
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
         + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Systems.\n\n\n")
public class CIM_AssociatedProcessorMemory extends CIM_AssociatedMemory
{
    /**
     * Hides the parent's class name so lookups and creation here target this subclass.
     */
    private static final String        s_classname        = "CIM_AssociatedProcessorMemory";

    /**
     * Lazily created and shared by subsequent callers.
     */
    private CCreationService           m_creationService  = null;

    /**
     * Construct a new CIM_AssociatedProcessorMemory object.
     * 
     * @param client The WBEMClient that was used to retrieve this object.
     * @param instance CIMInstance for a CIM_AssociatedProcessorMemory object.
     */
    public CIM_AssociatedProcessorMemory(final WBEMClient client, final CIMInstance instance)
    {
        // Wraps a fetched instance without contacting the server.
        super(client, instance);
    }

    /**
     * Construct a new CIM_AssociatedProcessorMemory object.
     * 
     * @param client The WBEMClient that is used to perform operations on this object.
     * @param cop The CIMObjectPath of the CIM_AssociatedProcessorMemory to fetch.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public CIM_AssociatedProcessorMemory(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        // The superclass may fetch the instance, hence the checked exception.
        super(client, cop);
    }

    /**
     * Get the classname.
     * 
     * @return the classname.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get the CIMInstances for the CIM_AssociatedProcessorMemory class.
     * 
     * @param client The WBEMClient that is used to perform operations on the the
     *        CIM_AssociatedProcessorMemory to fetch.
     * @param nameSpace The namespace to fetch the instances from.
     * 
     * @return the CIMInstances for the CIM_AssociatedProcessorMemory class.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIM_AssociatedProcessorMemory[] getInstances(final WBEMClient client,
                                                               final String nameSpace)
        throws WBEMException
    {
        // Stays empty if no instances are found.
        CIM_AssociatedProcessorMemory[] result = new CIM_AssociatedProcessorMemory[0];
        // Deep enumeration with a null property list requesting all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                                           null);

        // A WBEMException propagates as is; other failures are unchecked and propagate too.
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Closed on every exit path.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedProcessorMemorys based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedProcessorMemory objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedProcessorMemory[] getAssociationInstances(final WBEMClient client,
                                                                          final CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Stays empty when no references match.
        CIM_AssociatedProcessorMemory[] result = new CIM_AssociatedProcessorMemory[0];
        // Restricts results to this subclass, in any role, without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                                                   null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Always closed.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedProcessorMemorys based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedProcessorMemory objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedProcessorMemory[] getAssociationPaths(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AssociatedProcessorMemory[] result = new CIM_AssociatedProcessorMemory[0];
        // Paths only; each is turned into an object by the path constructor, which may call the
        // server.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Always closed.
            iter.close();
        }
        return result;
    }

    /**
     * Create the object path.
     * 
     * @param ns The namespace to use to create the object path.
     * 
     * @return the CIMObjectPath made up of the namespace and classname.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // Class-level path with no keys, used for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the results of the iterator call into a CCBase instance. This will be used to parse
     * enumeration calls and reference calls due to that fact they can both return objects, or wbem
     * exceptions via the iterator.
     * 
     * @param client WBEMClient, needed to create the CCBase instance.
     * @param iter CloseableIterator to parse.
     * 
     * @return an array of CCBase's for the given iterator, or an empty array if nothing was
     *         parseable as a valid CCBase.
     * @throws WBEMException to be thrown if something bad has occurred.
     */
    protected static CIM_AssociatedProcessorMemory[] parseResult(final WBEMClient client,
                                                                 final CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_AssociatedProcessorMemory> result = new Vector<CIM_AssociatedProcessorMemory>();
        try {

            // A null iterator produces an empty array.
            if (iter != null) {

                // Elements of other types are skipped silently.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AssociatedProcessorMemory(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Per-element construction can throw; the iterator's stored exception is
                        // rethrown instead when it has one.
                        result.add(new CIM_AssociatedProcessorMemory(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // errors from the iter call get packed up as a WBEMException; otherwise rethrow e.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Sized by toArray; empty input yields a zero-length array.
        return result.toArray(new CIM_AssociatedProcessorMemory[0]);
    }

    /**
     * Get the Antecedent property.
     * <p>
     * 
     * Reference to the component involved in this dependency association. <br />
     * 
     * @return Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Read locally from the cached instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get the BusSpeed property.
     * <p>
     * 
     * BusSpeed describes the speed of the bus on which the ProcessorMemory is directly
     * attached. <br />
     * 
     * @return BusSpeed
     */
    public UnsignedInteger32 getBusSpeed()
    {
        // Returns null if the instance lacks BusSpeed.
        return Util.getUnsignedInteger32("BusSpeed", m_instance);
    }

    /**
     * Get the Dependent property.
     * <p>
     * 
     * Reference to the component involved in this dependency association.
     *
     * @return Dependent
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Create: Get the CCreationService class used to create a
     * CIM_AssociatedProcessorMemory instance.
     * <p>
     * 
     * @param namespace The namespace to create this instance in.
     * 
     * @return the CCreationService class.
     */
    public CCreationService getCIM_AssociatedProcessorMemory_CCreationService(final String namespace)
    {
        if (null == m_creationService) {
            // The first namespace wins; later arguments are ignored.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Commit the creation of this instance.
     * <p>
     * 
     * @param instanceData User provided data to use to create the
     *        CIM_AssociatedProcessorMemory.
     * 
     * @return CIMObjectPath if successful, will throw WBEMException if something goes wrong.
     * 
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Performs the server call; the service is not reset afterwards.
        return instanceData.create();
    }

    /**
     * Class to create instances of CIM_AssociatedProcessorMemory.
     * <p>
     * 
     * This is an exact copy of CIM_AssociatedMemory limited to the type ProcessorMemory. <br />
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String     m_namespace;

        /**
         * Properties in setter-call order.
         */
        private final List<CIMProperty> m_list;

        /**
         * Default constructor.
         * 
         * @param client the WBEMClient the following operation will occur to.
         * @param namespace the CIMNameSpace to use for creation of the
         *        CIM_AssociatedProcessorMemory.
         */
        public CCreationService(final WBEMClient client,
                                final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Empty until setters run; create() with nothing set sends no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Commit the creation of this instance, i.e. make the call.
         * 
         * @return the CIMObjectPath for the newly created instance.
         * 
         * @throws WBEMException Thrown if something goes wrong, check code.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Uses this subclass's name, not the parent's.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set the Antecedent property.
         * 
         * @param value <li><b>Type:</b><i>REF Antecedent</i></li> <li><b>Description:</b><br />
         *        Reference to the component involved in this dependency association. <br /> </li>
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // Type code 14 is CIMDataType.REFERENCE. Appends, so repeated calls duplicate the
            // property.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the BusSpeed property.
         * 
         * @param value <li><b>Type:</b><i>uint32</i></li> <li><b>Description:</b><br />
         *        BusSpeed describes the speed of the bus on which the ProcessorMemory
         *        is directly attached. <br /> </li>
         */
        public void setBusSpeed(final UnsignedInteger32 value)
        {
            // Type code 4 is CIMDataType.UINT32, matching UnsignedInteger32. Appends on each call.
            m_list.add(new CIMProperty("BusSpeed", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set the Dependent property.
         * 
         * @param value <li><b>Type:</b><i>REF Dependent</i></li> <li><b>Description:</b><br />
         *        Reference to the component involved in this dependency association. </li>
         */
        public void setDependent(final CIMObjectPath value)
        {
            // Reference property; it appends on every call.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
