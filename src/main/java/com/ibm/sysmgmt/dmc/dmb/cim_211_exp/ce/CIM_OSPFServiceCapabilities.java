/*
 * Wraps one CIM class on a WBEM server so callers can work with it as Java objects. The static
 * lookups enumerate instances or follow associations from a source path, then hand the server's
 * iterator to parseResult, which turns each returned instance or object path into a wrapper and
 * closes nothing itself. Property getters read from the instance held by the superclass through
 * Util. To create a new instance, a caller fetches a CCreationService, calls its setters, and
 * passes it to newInstance, which sends one createInstance request. CreateGoalSettings invokes the
 * server method of that name on this object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class CIM_OSPFServiceCapabilities.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems Inc.\n\n"
+ "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Acme Systems Inc.\n\n\n")
public class CIM_OSPFServiceCapabilities extends CIM_Capabilities  {

    /**
     * Used by makePath and by the builder's create; getCimClassName returns the same text from its
     * own literal.
     */
    private static final String s_classname = "CIM_OSPFServiceCapabilities";


    /* start CreationService inner class */
    public static class CCreationService  {
        private final WBEMClient            m_client;
        private final String                m_namespace;
        /**
         * Properties in the order their setters were called; nothing here removes entries, so the
         * list only grows.
         */
        private final List<CIMProperty>     m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, but reachable through the outer class's newInstance. The path carries only the
         * class name and namespace, and every collected property is sent, duplicates included. The
         * returned path is the one the server assigns.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(CIM_OSPFServiceCapabilities.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a new property rather than replacing one, so calling a setter twice
         * sends two properties with the same name.
         */
        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSupportMOSPF(final Boolean value) {
            m_list.add(new CIMProperty("SupportMOSPF", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSupportNSSA(final Boolean value) {
            m_list.add(new CIMProperty("SupportNSSA", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSupportOnDemand(final Boolean value) {
            m_list.add(new CIMProperty("SupportOnDemand", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }
    /* end CreationService inner class */

    // Methods
    
    /**
     *  Output values of CreateGoalSettings
     */
    public static final class CreateGoalSettingsOut {
        /**
         * Not final, unlike the array beside it; the private constructor means only this class can
         * build one.
         */
        public int m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    // Statics
    public static String getCimClassName() {
        return "CIM_OSPFServiceCapabilities";
    }

    // Generated Code Statics
    public static CIM_OSPFServiceCapabilities[] getInstances(final WBEMClient client, final String nameSpace)
    throws WBEMException {
        // Stays the empty array if parsing fails with anything other than a WBEMException, since
        // such failures are caught below and not rethrown.
        CIM_OSPFServiceCapabilities[] result = new CIM_OSPFServiceCapabilities[0];
        // The null property list asks for all properties. If this call throws, no iterator exists
        // and the finally block is never reached.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on success and failure alike, so the server-side enumeration is released before
            // the method returns.
            iter.close();
        }
        return result;
    }

    public static CIM_OSPFServiceCapabilities[] getAssociatedInstances(final WBEMClient client,
    final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_OSPFServiceCapabilities[] result = new CIM_OSPFServiceCapabilities[0];
        // The result class is fixed to this class name, so only associated objects of this class
        // are returned, with neither qualifiers nor class origin.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, 
        "CIM_OSPFServiceCapabilities", null /* role */, null /* resultRole */, false /* includeQualifiers */, 
        false /* includeClassOrigin */, null /* propertyList */);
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

    public static CIM_OSPFServiceCapabilities[] getAssociatedPaths(final WBEMClient client,
    final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_OSPFServiceCapabilities[] result = new CIM_OSPFServiceCapabilities[0];
        // associatorNames yields object paths, so each result is built through parseResult's path
        // branch, which uses the constructor that may itself throw WBEMException.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
        "CIM_OSPFServiceCapabilities", null /* role */, null /* resultRole */);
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

    // Generated Code Helpers
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_OSPFServiceCapabilities.s_classname, ns);
    }

    protected static CIM_OSPFServiceCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException {
        // A null iterator gives an empty array. Elements that are neither an instance nor a path
        // are skipped.
        final Vector<CIM_OSPFServiceCapabilities> result = new Vector<CIM_OSPFServiceCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_OSPFServiceCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_OSPFServiceCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating or wrapping is replaced by the exception the iterator
            // reports, so the original cause is not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_OSPFServiceCapabilities[0]);
    }

    // Constructors
    public CIM_OSPFServiceCapabilities(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_OSPFServiceCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    // Access Properties
    @Override
    public String getCaption() {
        // Reads from the instance held by the superclass; the result depends on what that instance
        // was loaded with.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    
    /**
     *  Indicates MOSPF (Multicast Open Shortest Path First) is supported
     */
    public Boolean getSupportMOSPF() {
        // Returned as a Boolean object rather than a primitive, so a caller can get null instead
        // of a true/false value.
        return Util.getBoolean("SupportMOSPF", m_instance);
    }

    /**
     *  Indicates NSSA (Not So Stubby Area) is supported
     */
    public Boolean getSupportNSSA() {
        return Util.getBoolean("SupportNSSA", m_instance);
    }

    /**
     *  Indicates OnDemand is supported
     */
    public Boolean getSupportOnDemand() {
        return Util.getBoolean("SupportOnDemand", m_instance);
    }

    // Generated Actions

    /**
     * <pre>
     * Method: CreateGoalSettings
     * 
     * Invokes CreateGoalSettings on this instance and returns its return code.
     * 
     * @param SupportedGoalSettings
     * The supported goal settings passed to the method
     * @param TemplateGoalSettings
     * The template goal settings passed to the method
     * </pre>
     */
    @Override
    public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings)
    throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
        SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
        TemplateGoalSettings));

        // An output slot handed to the server with a null value for it to fill; the input
        // arguments go in a separate array.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // Only the method's return value is used. Its text form is parsed as an int, so a
        // non-numeric return raises NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
        in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * <pre>
     * Create an OSPFServiceCapabilities
     * </pre>
     */
    private CCreationService m_creationService = null;

    /**
     * Created once per wrapper. Later calls return the same builder whatever namespace they pass,
     * so it keeps the first namespace and every property set so far.
     */
    public CCreationService getCIM_OSPFServiceCapabilities_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's properties as they stand; the builder is not emptied, so submitting it
     * again resends the earlier properties along with any added since.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
