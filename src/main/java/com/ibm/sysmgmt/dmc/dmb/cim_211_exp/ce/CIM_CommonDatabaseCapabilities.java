/*
 * Wraps the CIM_CommonDatabaseCapabilities class of a WBEM server in a Java object. The static
 * finders enumerate instances or follow an association and pass the server's iterator to
 * parseResult, which wraps each returned instance or path. The getters read named properties from
 * the wrapped instance through Util, and CreateGoalSettings invokes that server method on the
 * wrapped path. The nested CCreationService gathers properties until newInstance creates the
 * instance. If parsing fails, the finders rethrow a WBEMException as it is and cast any other
 * exception to RuntimeException.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The getters read the inherited m_instance, while CreateGoalSettings and the creation service use
 * the inherited m_client and m_cop, all set by the CIM_Capabilities constructors.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CommonDatabaseCapabilities extends CIM_Capabilities {
// <CIM_CommonDatabaseCapabilities(ec) constructor block>
    private static final String s_classname = "CIM_CommonDatabaseCapabilities";
    /**
     * Created on the first call to getCIM_CommonDatabaseCapabilities_CCreationService and shared
     * by every later call on this wrapper.
     */
    private CCreationService m_creationService = null;
    /**
     * parseResult uses this constructor for elements that arrive as full instances.
     */
    public CIM_CommonDatabaseCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for elements that arrive as object paths.
     */
    public CIM_CommonDatabaseCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
// </CIM_CommonDatabaseCapabilities(ec) constructor block>

// <CIM_CommonDatabaseCapabilities(ec) instance find method block>
    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_CommonDatabaseCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_CommonDatabaseCapabilities[] result = new CIM_CommonDatabaseCapabilities[0];
        // The enumeration is deep, so it includes subclass instances. It asks for no class origin,
        // and the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
            // Any non-WBEM exception from parsing propagates as a RuntimeException, so the finder
            // never returns after a failure. The finally block still closes the iterator first.
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_CommonDatabaseCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CommonDatabaseCapabilities[] result = new CIM_CommonDatabaseCapabilities[0];
        // Asks for full instances of this class associated with sourcePath through
        // associationClass, with role and result role unrestricted and all properties included.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_CommonDatabaseCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CommonDatabaseCapabilities[] result = new CIM_CommonDatabaseCapabilities[0];
        // Only object paths come back here, so every wrapper goes through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // Builds a keyless path naming the whole class in namespace ns.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * All three finders share this method. A null iterator yields an empty array, and elements of
     * any type other than CIMInstance or CIMObjectPath are skipped.
     */
    protected static CIM_CommonDatabaseCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_CommonDatabaseCapabilities> result = new Vector<CIM_CommonDatabaseCapabilities>();
        try {
            if (iter != null) { 
                while(iter.hasNext()) { 
                    Object next = iter.next(); 
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CommonDatabaseCapabilities(client, (CIMInstance)next)); 
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_CommonDatabaseCapabilities(client, (CIMObjectPath)next));
                        };
                    };
                };
            };
        } catch (Exception e) {
            // The iterator's stored WBEM exception, when present, replaces whatever was actually caught.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        };
        // Wrappers come out in the order the iterator produced them.
        return result.toArray(new CIM_CommonDatabaseCapabilities[0]);
    }
// </CIM_CommonDatabaseCapabilities(ec) instance find method block>

// <CIM_CommonDatabaseCapabilities(ec) property method block>

    @Override
    public String getCaption() {
        // Each getter reads its property from m_instance by this exact name through Util.
        return Util.getString("Caption",m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);
    }

    public String[] getOtherRecoverabilityOptions() {
        return Util.getStringArray("OtherRecoverabilityOptions",m_instance);
    }

    /**
    *
    *@return UnsignedInteger16[] The return value should be cast to int, if required.
    */
    public UnsignedInteger16[] getRecoverabilityOptions() {
        // Returns an array of UnsignedInteger16 values that callers convert one by one, for
        // example with intValue.
        return Util.getUnsignedInteger16Array("RecoverabilityOptions",m_instance);
    }

// </CIM_CommonDatabaseCapabilities(ec) property method block>

// <CIM_CommonDatabaseCapabilities(ec) method block>

    /**
    *        
    *<ul><li>An input parameter of type String[]=SupportedGoalSettings</li>
    *<li>An input parameter of type String[]=TemplateGoalSettings</li>
    *<li>An output parameter of type String[]=SupportedGoalSettings</li>
    *</ul>
    *        
    *@return   the return code of the invoked method
    */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
    
        // Both string-array inputs are sent with the OBJECT data type.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // SupportedGoalSettings is both an input and an output. The output slot starts with a null
        // value in outArgs for the server's reply.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // rc comes from parsing the string form of the invokeMethod result, so a result of 0 gives
        // 0. A result that is not a decimal int makes parseInt throw NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]),outArgs).toString());
        return rc;
    }

// </CIM_CommonDatabaseCapabilities(ec) method block>

// <Helper classes for method invocations on CIM_CommonDatabaseCapabilities(ec)>
    public static final class CreateGoalSettingsOut {
        /**
         * Pairs a return code with the SupportedGoalSettings output. The private constructor
         * limits creation to code inside this class.
         */
        public int m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

// </Helper classes for method invocations on CIM_CommonDatabaseCapabilities(ec)>
    // ----------------------------------------------------
    // Subclass instance creation service generation method
    // ----------------------------------------------------
    
    public CCreationService getCIM_CommonDatabaseCapabilities_CCreationService(String namespace) {
        // The namespace from the first call is kept. Later calls get the same service regardless
        // of the namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        };
        return m_creationService;
    }
    
    
    /**
    *This method returns the object path of a new instance created according to the
    *parameters previously set by various setter methods.
    *       
    * @return   Instance Created
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Creates the instance from whatever the service's setters have collected so far. Reusing
        // the service sends those properties again.
        return instanceData.create();
    }
    
    // ----------------------------------------------------
    // A sub class providing instance creation services to the ce class
    // ----------------------------------------------------
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the collected properties in the order they were added. Repeated setter calls add
         * duplicate names rather than replacing earlier entries.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        };
        
        /**
         * Wraps the collected properties in a keyless instance of this class in m_namespace. It
         * returns the path that the server's createInstance reports.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setCaption(String value) {
            // Each setter appends one property with a fixed name and CIM type and the value
            // exactly as passed.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Each call adds a separate entry, so two calls give two OtherRecoverabilityOptions
         * properties rather than one two-element array.
         */
        public void setOtherRecoverabilityOptions(String value) {
            // One-element string array, as the getter reads a string array.
            m_list.add(new CIMProperty("OtherRecoverabilityOptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setRecoverabilityOptions(UnsignedInteger16 value) {
            // One-element uint16 array, as getRecoverabilityOptions reads an array.
            m_list.add(new CIMProperty("RecoverabilityOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
    }

}
