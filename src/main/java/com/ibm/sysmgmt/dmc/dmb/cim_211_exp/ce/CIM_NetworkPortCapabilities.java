/*
 * Wraps one CIM class for a WBEM client, using its class name constant for every server call. The
 * static lookups enumerate the class in a namespace or follow associations from a source path, and
 * parseResult turns each returned instance or object path into a wrapper. The getters read named
 * properties from the inherited m_instance through Util, and CreateGoalSettings invokes a method
 * on the inherited m_cop. The nested CCreationService builder collects property values through its
 * setters, and then newInstance sends them to the server as a new instance, so setters must be
 * called before newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CIM_NetworkPortCapabilities
    extends CIM_EnabledLogicalElementCapabilities
{
    /**
     * This name is the class in enumeration paths, the result-class filter for association queries
     * and the class of instances the builder creates.
     */
    private static final String
        s_classname = "CIM_NetworkPortCapabilities";

    /**
     * parseResult uses this constructor for results that arrive as full instances.
     */
    public
    CIM_NetworkPortCapabilities(
        WBEMClient client,
        CIMInstance instance
        )
    {
        super(client, instance );
    }

    /**
     * parseResult uses this constructor for results that arrive as object paths only; a
     * WBEMException thrown here is caught and rethrown by parseResult's catch.
     */
    public
    CIM_NetworkPortCapabilities(
        WBEMClient client,
        CIMObjectPath cop
        )
        throws WBEMException
    {
        super(client, cop );
    }

    /**
     * Static, so callers can get the class name without building a wrapper.
     */
    static public
    String
    getCimClassName(
        )
    {
        return s_classname;
    }

    static public
    CIM_NetworkPortCapabilities[]
    getInstances(
        WBEMClient client,
        String namespace
        )
        throws WBEMException
    {
        // Starts as an empty array, so the method never returns null.
        CIM_NetworkPortCapabilities[] result = new CIM_NetworkPortCapabilities[0];
        // Deep inheritance is true, so subclass instances in the namespace are returned too and
        // wrapped as this class; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath(namespace),
                true,       // deep inheritance
                false,      // propagated
                false,      // include class origin
                null        // property list
                );
        // parseResult reports every failure as a WBEMException, which is rethrown here.
        try {
            result = parseResult( client, iter );
        }
        catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally releases the iterator whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }

    static public
    CIM_NetworkPortCapabilities[]
    getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        )
        throws WBEMException
    {
        CIM_NetworkPortCapabilities[] result = new CIM_NetworkPortCapabilities[0];
        // Only associated objects of this class are asked for; the null role and result role leave
        // those ends unfiltered, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                s_classname,    // result class
                null,           // role
                null,           // result role
                false,          // include class origin
                false,          // include qualifiers
                null            // property list
                );
        try {
            result = parseResult( client, iter );
        }
        catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static public
    CIM_NetworkPortCapabilities[]
    getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        )
        throws WBEMException
    {
        CIM_NetworkPortCapabilities[] result = new CIM_NetworkPortCapabilities[0];
        // associatorNames yields object paths rather than instances, so every wrapper here is
        // built through the path constructor.
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,    // result class
                null,           // role
                null            // result role
                );
        try {
            result = parseResult( client, iter );
        }
        catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static private
    CIMObjectPath
    makePath(
        String namespace
        )
    {
        // The path has a class name and namespace but no keys, so it names the class as a whole
        // for enumeration.
        return new CIMObjectPath( s_classname, namespace );
    }

    static protected
    CIM_NetworkPortCapabilities[]
    parseResult(
        WBEMClient client,
        CloseableIterator iter
        )
        throws WBEMException
    {
        // Wrappers are kept in iteration order; an item that is neither a CIMInstance nor a
        // CIMObjectPath is skipped, and a null iterator gives an empty result.
        Vector<CIM_NetworkPortCapabilities> result = new Vector<CIM_NetworkPortCapabilities>();
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new CIM_NetworkPortCapabilities(client, (CIMInstance)next) );
                    }
                    else
                    if ( next instanceof CIMObjectPath ) {
                        result.add( new CIM_NetworkPortCapabilities(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while walking the results, including a wrapper constructor failing, is
            // rethrown as the exception the iterator itself recorded, or else as the original
            // failure (wrapped in a WBEMException when it is not one).
            throw Util.getWBEMException( iter, e );
        }
        // For example, an iterator yielding two instances and one path gives an array of three
        // wrappers in that order.
        return result.toArray( new CIM_NetworkPortCapabilities[0] );
    }

/* "CIM_ManagedElement" Properties */

    @Override
    public String getCaption() {
        // Each getter looks up its property by exact CIM name in the held instance; what comes
        // back for a missing property is decided by Util.
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public String getDescription() {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public String getElementName() {
        return Util.getString( "ElementName", m_instance );
    }

/* "CIM_EnabledLogicalElementCapabilities" Properties */

    @Override
    public Boolean getElementNameEditSupported() {
        return Util.getBoolean( "ElementNameEditSupported", m_instance );
    }

    @Override
    public String getInstanceID() {
        return Util.getString( "InstanceID", m_instance );
    }

    @Override
    public UnsignedInteger16 getMaxElementNameLen() {
        return Util.getUnsignedInteger16( "MaxElementNameLen", m_instance );
    }

    public UnsignedInteger64[] getPortSpeedsSupported() {
        // Read as an array, to match the array property the builder writes for port speeds.
        return Util.getUnsignedInteger64Array( "PortSpeedsSupported", m_instance );
    }

    @Override
    public UnsignedInteger16[] getRequestedStatesSupported() {
        return Util.getUnsignedInteger16Array( "RequestedStatesSupported", m_instance );
    }

    public Boolean getSpeedConfigurable() {
        return Util.getBoolean( "SpeedConfigurable", m_instance );
    }

/* "CIM_NetworkPortCapabilities" Methods */

    @Override
    public
    int
    CreateGoalSettings(
        /*IN*/ String[] SupportedGoalSettings,
        /*IN*/ String[] TemplateGoalSettings
        )
        throws WBEMException
    {
        // Both input arrays are passed under the parameter names the server method expects.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument(
                "SupportedGoalSettings",
                new CIMDataType(CIMDataType.OBJECT, 0),
                SupportedGoalSettings) );
        in.add( new CIMArgument(
                "TemplateGoalSettings",
                new CIMDataType(CIMDataType.OBJECT, 0),
                TemplateGoalSettings) );
        // This entry is a named slot for the SupportedGoalSettings output, given to invokeMethod
        // in outArgs.
        out.add( new CIMArgument(
                "SupportedGoalSettings",
                new CIMDataType(CIMDataType.OBJECT, 0),
                null) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // The return value is converted through its text form, so a return value of 0 becomes "0"
        // and then 0, and text that is not an integer throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(
                m_cop,
                "CreateGoalSettings",
                in.toArray(new CIMArgument[0]),
                outArgs).toString() );
    }

    /**
     * Pairs a return code with the output goal settings; the private constructor means only this
     * class can create one.
     */
    static
    public
    final
    class
    CreateGoalSettingsOut
    {
        public int m_rc;
        public final String[] m_SupportedGoalSettings;

        private
        CreateGoalSettingsOut(
            int rc,
            String[] SupportedGoalSettings
            )
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

/* Inner classes */
    static public
    class
    CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Collects properties in setter call order until create sends them; calling a setter twice
         * adds a second entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public
        CCreationService(
            WBEMClient client,
            String namespace
            )
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }

        private
        CIMObjectPath
        create(
            )
            throws WBEMException
        {
            // The list is copied into an array so the instance does not depend on later changes to
            // m_list.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            // The server returns the path of the new instance, which is what the caller gets back.
            CIMObjectPath created = m_client.createInstance( instance ); //CIMObjectPath
            // The list is cleared only after createInstance returns, so if it throws, the
            // collected properties stay for another attempt.
            m_list.clear();
            return created;
        }

        /**
         * Setters only append to the list; nothing reaches the server until create runs.
         */
        public void setCaption( String value ) {
            m_list.add( new CIMProperty( "Caption",
                    new CIMDataType(CIMDataType.STRING, 0), value) );
        }

        public void setDescription( String value ) {
            m_list.add( new CIMProperty( "Description",
                    new CIMDataType(CIMDataType.STRING, 0), value) );
        }

        public void setElementName( String value ) {
            m_list.add( new CIMProperty( "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value) );
        }

        public void setElementNameEditSupported( Boolean value ) {
            m_list.add( new CIMProperty( "ElementNameEditSupported",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
        }

        public void setInstanceID( String value ) {
            m_list.add( new CIMProperty( "InstanceID",
                    new CIMDataType(CIMDataType.STRING, 0), value) );
        }

        public void setMaxElementNameLen( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty( "MaxElementNameLen",
                    new CIMDataType(CIMDataType.UINT16, 0), value) );
        }

        /**
         * Each setter takes a single value, so array properties such as this one are sent as a
         * one-element array.
         */
        public void setPortSpeedsSupported( UnsignedInteger64 value ) {
            m_list.add( new CIMProperty( "PortSpeedsSupported",
                    new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }) );
        }

        /**
         * Like setPortSpeedsSupported, this sends a one-element array.
         */
        public void setRequestedStatesSupported( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty( "RequestedStatesSupported",
                    new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }) );
        }

        public void setSpeedConfigurable( Boolean value ) {
            m_list.add( new CIMProperty( "SpeedConfigurable",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
        }
    }

    /**
     * One builder is cached per wrapper object, and its property list is cleared after each
     * successful creation.
     */
    private CCreationService m_creationService = null;

    public
    CCreationService
    getCIM_NetworkPortCapabilities_CCreationService(
        String namespace
        )
    {
        // The cached builder is returned while the namespace matches; a different namespace gets
        // a new builder.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) ) {
            // Replacing the builder drops any properties set on the old one but not yet created.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The outer class may call the nested class's private create, so this is the public way to
     * send a builder's properties.
     */
    static public
    CIMObjectPath
    newInstance(
        CCreationService instanceData
        )
        throws WBEMException
    {
        // Sends whatever properties were set since the last create; with no setter called, the
        // instance is created with no properties.
        return instanceData.create();
    }
}
