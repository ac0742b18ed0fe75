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
 * <p>Java representation of the {@link javax.cim.CIMInstance CIM class} named <b><i>CIM_ServiceAffectsElement</i></b>.
 * The implementation of this class caches the CIM instance corresponding to the WBEM object. 
 * From a logical point of view, this class is a CIM Association class, which means it's
 * used to describe the linkage between two CIM objects. In this case, this class
 * links a Service (the affecting element) to an element affected by it, along with
 * the assigned sequence and the effects on that element.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ServiceAffectsElement {
    /**
     * The WBEM built-in name of this class.
     */
    private static final String s_classname = "CIM_ServiceAffectsElement";

    /**
     * The cached instance is fixed at construction; getters never reread it from the server.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Lazily created and then reused; see getCIM_ServiceAffectsElement_CCreationService.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates a representation of the provided {@link javax.cim.CIMInstance CIM instance} instance.
     *
     * @param cc The {@link javax.wbem.client.WBEMClient client}.
     * @param instance The CIMInstance instance.
     */
    public CIM_ServiceAffectsElement(
        final WBEMClient cc,
        final CIMInstance instance) {
        m_client = cc;
        m_instance = instance;
        // The path comes from the supplied instance. If that instance carries no path, m_cop is
        // null and deleteInstance throws.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient CIM client}.
     * @param cop The CIMObjectPath instance representing the WBEM object associated to this representation.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public CIM_ServiceAffectsElement(
        final WBEMClient cc,
        final CIMObjectPath cop) throws WBEMException {
        m_client = cc;
        m_cop = cop;
        // One getInstance call per object built from a path. The two booleans and the null
        // property list are passed positionally, and together they control how much instance data
        // comes back.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * @return The WBEM built-in name of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the WBEM object referenced by the given object path.
     *
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param cop The CIMObjectPath instance representing the target WBEM object.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static void delete(
        final WBEMClient cc,
        final CIMObjectPath cop) throws WBEMException {
        // A static variant that needs no cached instance, only a path.
        cc.deleteInstance(cop);
    }

    /**
     * @return A String composed of all the property-value associations for the CIM instance represented by this class.
     */
    @Override
    public String toString(){
        return (Util.toString(m_instance));
    }

    /**
     * Method to retrieve the CIMObjectPath associated with the instance represented by this class.
     * @return The CIMObjectPath instance representing the underlying WBEM object associated to this representation.
     */
    public CIMObjectPath getCimObjectPath() {
        return (m_cop);
    }

    /**
     * Method to delete the CIM reference represented by this class.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     * @throws java.lang.RuntimeException If the object path of this instance is not set.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked, so it bypasses callers that handle only WBEMException.
            throw new RuntimeException("CIM_ServiceAffectsElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param namespace The namespace component of the target CIMObjectPath.
     * @return All the instances of this association class in the server.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAffectsElement[] getInstances(
        final WBEMClient cc,
        final String namespace) throws WBEMException {
        // The empty array is what callers get when the enumeration yields nothing; parseResult
        // reports every failure as a WBEMException, which is rethrown below.
        CIM_ServiceAffectsElement[] result = new CIM_ServiceAffectsElement[0];
        final CloseableIterator iter = cc.enumerateInstances(
            makePath(namespace), true, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (final Exception e) {
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param sourcePath The source CIMObjectPath.
     * @return The collection of this association class instances where the object represented
     * by the input CIMObjectPath appears.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAffectsElement[] getAssociationInstances(
        final WBEMClient cc,
        final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ServiceAffectsElement[] result = new CIM_ServiceAffectsElement[0];
        // The result class is this association's name and the role is null, so the source object
        // may appear on either end of the link.
        final CloseableIterator iter = cc.references(
            sourcePath, CIM_ServiceAffectsElement.getCimClassName(), null, false, false, null);
        try {
            result = parseResult(cc, iter);
        } catch (final Exception e) {
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param sourcePath The source CIMObjectPath.
     * @return The collection of this association class paths where the object represented
     * by the input CIMObjectPath appears.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    public static CIM_ServiceAffectsElement[] getAssociationPaths(
        final WBEMClient cc,
        final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ServiceAffectsElement[] result = new CIM_ServiceAffectsElement[0];
        // Returns association paths; each one is then fetched in parseResult through the path
        // constructor, which means one getInstance per link.
        final CloseableIterator iter = cc.referenceNames(
            sourcePath, CIM_ServiceAffectsElement.getCimClassName(), null);
        try {
            result = parseResult(cc, iter);
        } catch (final Exception e) {
           if (e instanceof WBEMException) {
               throw (WBEMException) e;
           }
        } finally {
            iter.close();
        }
        return (result);
    }

    /**
     * @param namespace The namespace component to be used for the produced CIMObjectPath.
     * @return A new CIMObjectPath instance made of the class name declared in this class and the input namespace.
     */
    private static CIMObjectPath makePath(final String namespace) {
        return new CIMObjectPath(
            CIM_ServiceAffectsElement.getCimClassName(), namespace);
    }

    /**
     * @param cc The {@link javax.wbem.client.WBEMClient WBEM client}.
     * @param iter The iterator over the CIM instances or object paths returned by the server.
     * @return Produces an array of this class instances from the elements of the input iterator.
     * @throws javax.wbem.WBEMException If there is a CIM error.
     */
    protected static CIM_ServiceAffectsElement[] parseResult(
        final WBEMClient cc,
        final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_ServiceAffectsElement> result = new Vector<CIM_ServiceAffectsElement>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        final CIMInstance ci = (CIMInstance) next;
                        result.add(new CIM_ServiceAffectsElement(cc, ci));
                    } else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath) next;
                        result.add(new CIM_ServiceAffectsElement(cc, cop));
                    }
                }
            }
        } catch (final Exception e) {
            // Failures become the iterator's stored WBEM exception when there is one; otherwise a
            // WBEMException is passed on as is and any other failure is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new CIM_ServiceAffectsElement[0]));
    }

    /**
     * @return The reference to the Element that is affected by the Service.
     */
    public CIMObjectPath getAffectedElement() {
        return (Util.getCIMObjectPath("AffectedElement", m_instance));
    }

    /**
     * @return The reference to the Service that affects a particular Element.
     */
    public CIMObjectPath getAffectingElement() {
        return (Util.getCIMObjectPath("AffectingElement", m_instance));
    }

    /**
     * @return The assigned sequence of the Service acting on the Element.
     */
    public UnsignedInteger16 getAssignedSequence() {
        return (Util.getUnsignedInteger16("AssignedSequence", m_instance));
    }

    /**
     * @return The ElementEffects property defines the Element effects that the Service 
     * provides.
     */
    public UnsignedInteger16[] getElementEffects() {
        return (Util.getUnsignedInteger16Array("ElementEffects", m_instance));
    }

    /**
     * @return Strings describing additional types of Element effects that the Service 
     * provides.
     */
    public String[] getOtherElementEffectsDescriptions() {
        return (Util.getStringArray("OtherElementEffectsDescriptions", m_instance));
    }

    /**
     * @param namespace The namespace component to be used by the creation service to build the new instance.
     * @return The creation service used to create a new instance of the class represented by this class.
     */
    public CIM_ServiceAffectsElement.CCreationService getCIM_ServiceAffectsElement_CCreationService(
        final String namespace) {
        // The service is reused while the namespace stays the same; a different one gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ServiceAffectsElement.CCreationService(m_client, namespace);
        }
        return (m_creationService); 
    }

    /**
     * Create a new instance of the class represented by this class.
     * @param instanceData The instance data with the essential properties that will remain the same when creating the new instance.
     * @return The new instance object path.
     * @throws WBEMException If there is a CIM error.
     */
    public static CIMObjectPath newInstance(final CIM_ServiceAffectsElement.CCreationService instanceData)
        throws WBEMException {
        return (instanceData.create());
    }

    /**
     * <p>This creation service is used to create new instance of the class represented by the CIM_ServiceAffectsElement class.</p>
     * <p>A new instance is created by using the <i>create</i> method once all the essential properties has been defined with the
     * set operations. The defined properties are cleared once the instance has been created.</p>
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
            final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Actual creation of the new instance.
         * @return The new instance object path.
         * @throws WBEMException If there is a CIM error.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(
                CIM_ServiceAffectsElement.getCimClassName(), m_namespace);
            final CIMInstance ci = new CIMInstance(path, properties);
            final CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return (created);
        }

        /**
         * @param affectedelement The new value to be defined in the new instance.
         */
        public void setAffectedElement(final CIMObjectPath affectedelement) {
            // Reference properties take an object path. The affected and affecting references
            // identify the association instance to the server.
            final CIMProperty prop = new CIMProperty(
                "AffectedElement", new CIMDataType(CIMDataType.REFERENCE, 0), affectedelement);
            m_list.add(prop);
        }

        /**
         * @param affectingelement The new value to be defined in the new instance.
         */
        public void setAffectingElement(final CIMObjectPath affectingelement) {
            final CIMProperty prop = new CIMProperty(
                "AffectingElement", new CIMDataType(CIMDataType.REFERENCE, 0), affectingelement);
            m_list.add(prop);
        }

        /**
         * @param assignedsequence The new value to be defined in the new instance.
         */
        public void setAssignedSequence(final UnsignedInteger16 assignedsequence) {
            final CIMProperty prop = new CIMProperty(
                "AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), assignedsequence);
            m_list.add(prop);
        }

        /**
         * @param elementeffects The new value to be defined in the new instance.
         */
        public void setElementEffects(final UnsignedInteger16 elementeffects) {
            // The single value is sent as a one-element uint16 array, matching getElementEffects.
            final CIMProperty prop = new CIMProperty(
                "ElementEffects", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { elementeffects });
            m_list.add(prop);
        }

        /**
         * @param otherelementeffectsdescriptions The new value to be defined in the new instance.
         */
        public void setOtherElementEffectsDescriptions(final String otherelementeffectsdescriptions) {
            // The single value is sent as a one-element string array, matching the getter.
            final CIMProperty prop = new CIMProperty(
                "OtherElementEffectsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherelementeffectsdescriptions });
            m_list.add(prop);
        }
    }
}
