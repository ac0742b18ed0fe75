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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
    "\n\n" +
    "Licensed Materials - Property of Sample Vendor\n\n" +
    "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor Inc.\n\n\n"
)


public class CIM_IKEAction
                extends CIM_SANegotiationAction
{

    //---------- data members ----------
    private static final String s_classname = "CIM_IKEAction";
    private CCreationService m_creationService = null;

    //---------- constructors ----------
    public CIM_IKEAction(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_IKEAction(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    //---------- methods ----------
    public static String getCimClassName() {
        return s_classname;
    }

    // Get Instances
    public static CIM_IKEAction[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_IKEAction[] result = new CIM_IKEAction[0];
        // Same enumeration flags as the other generated classes: deep inheritance, all properties,
        // and no qualifiers or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            // Closing in finally releases the enumeration even when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Returns a list of CIM_IKEAction instances associated with the source CIM instance
     *
     * @param client - WBEM client
     * @param sourcePath - Path of the source CIM instance that initiates the association
     * @param associationClass - Name of the association
     */
    public static CIM_IKEAction[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IKEAction[] result = new CIM_IKEAction[0];
        // Filtering by this class name means associators of other result classes never appear in
        // the array.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a list of CIM_IKEAction instances associated with the source CIM instance
     *
     * @param client - WBEM client
     * @param sourcePath - Path of the source CIM instance that initiates the association
     * @param associationClass - Name of the association
     */
    public static CIM_IKEAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IKEAction[] result = new CIM_IKEAction[0];
        // The names-only call yields object paths, which are wrapped through the constructor that
        // can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    //---------- private methods ----------
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // Parsing an iterator into classes
    protected static CIM_IKEAction[] parseResult(WBEMClient client,CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_IKEAction> result = new Vector<CIM_IKEAction>();
        try {
            if(iter != null)        //  iterator may NOT be initialized
            {
                while(iter.hasNext())
                {
                    // Any element that is neither an instance nor a path is ignored by the
                    // branches below.
                    Object next = iter.next();

        if( next instanceof CIMInstance )
                        result.add(new CIM_IKEAction(client, (CIMInstance)next));
                    else if( next instanceof CIMObjectPath )
                        result.add(new CIM_IKEAction(client,(CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
            // Every exception in the loop becomes the iterator's stored WBEMException when it holds
            // one; otherwise the exception itself, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The result is never null: no iterator or no elements yields a zero-length array.
        return result.toArray( new CIM_IKEAction[0] );
    }

    //---------- define the Data ----------
    public UnsignedInteger16 getAggressiveModeGroupID()
    {
        // Values are read from the wrapped instance. When the object was built from a path, the
        // result depends on what the superclass loaded for m_instance.
        return Util.getUnsignedInteger16("AggressiveModeGroupID", m_instance);
    }
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    @Override
    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    @Override
    public Boolean getDoActionLogging()
    {
        return Util.getBoolean("DoActionLogging", m_instance);
    }
    @Override
    public Boolean getDoPacketLogging()
    {
        return Util.getBoolean("DoPacketLogging", m_instance);
    }
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16 getExchangeMode()
    {
        return Util.getUnsignedInteger16("ExchangeMode", m_instance);
    }
    @Override
    public UnsignedInteger64 getIdleDurationSeconds()
    {
        return Util.getUnsignedInteger64("IdleDurationSeconds", m_instance);
    }
    @Override
    public UnsignedInteger64 getMinLifetimeKilobytes()
    {
        return Util.getUnsignedInteger64("MinLifetimeKilobytes", m_instance);
    }
    @Override
    public UnsignedInteger64 getMinLifetimeSeconds()
    {
        return Util.getUnsignedInteger64("MinLifetimeSeconds", m_instance);
    }
    @Override
    public String getPolicyActionName()
    {
        return Util.getString("PolicyActionName", m_instance);
    }
    @Override
    public String[] getPolicyKeywords()
    {
        return Util.getStringArray("PolicyKeywords", m_instance);
    }
    @Override
    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }
    @Override
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance);
    }
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    public UnsignedInteger16 getUseIKEIdentityType()
    {
        return Util.getUnsignedInteger16("UseIKEIdentityType", m_instance);
    }
    public String getVendorID()
    {
        return Util.getString("VendorID", m_instance);
    }

    //---------- methods to Create and Modify instances ----------
    /**
     * Get the creation service.
     *
     * @param namespace The namespace in which instances are created.
     *
     * @return CCreationService object.
     */
    public CCreationService getCIM_IKEAction_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Built on the first call and whenever the namespace differs from the cached service's.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Gens a new instance with the provided attributes and calls the CIMOM to create the instance.
     *
     * @param instanceData The values found in this object are used to create the new instance.
     *
     * @return Object path of the instance created.
     * @throws WBEMException Indicates the create failed.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                    throws WBEMException
    {
        // Delegates to the private create() of the nested class, which the enclosing class is
        // allowed to call.
        return instanceData.create();
    }

    // Each setter appends a typed property, so repeated setters leave duplicate properties. The
    // list is cleared once the server creates the instance.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
                    throws WBEMException
    {
        // The array keeps setter call order. If no setter was called, the create request carries
        // no properties.
        CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

        // A key-less path in the stored namespace; the server works out the created instance's
        // identity from the supplied properties.
        CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
        CIMInstance instance = new CIMInstance( path, properties );

        CIMObjectPath created = m_client.createInstance( instance );
        m_list.clear();
        return created;
    }


        public void setAggressiveModeGroupID(UnsignedInteger16 value)
        {
           // The same type code is used for every UnsignedInteger16 setter here, and it has to
           // agree with the value's Java class.
           m_list.add(new CIMProperty("AggressiveModeGroupID", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommonName(String value)
        {
           m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDoActionLogging(Boolean value)
        {
           // The Boolean setters share one type code, and the two 64-bit counters below share
           // another. The second argument is 0 in every setter except setPolicyKeywords.
           m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDoPacketLogging(Boolean value)
        {
           m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setElementName(String value)
        {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExchangeMode(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("ExchangeMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdleDurationSeconds(UnsignedInteger64 value)
        {
           m_list.add(new CIMProperty("IdleDurationSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMinLifetimeKilobytes(UnsignedInteger64 value)
        {
           m_list.add(new CIMProperty("MinLifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMinLifetimeSeconds(UnsignedInteger64 value)
        {
           m_list.add(new CIMProperty("MinLifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPolicyActionName(String value)
        {
           m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This setter takes a single String and sends it as a one-element String array, matching
         * the getter. It cannot supply more than one keyword.
         */
        public void setPolicyKeywords(String value)
        {
           m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPolicyRuleCreationClassName(String value)
        {
           m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyRuleName(String value)
        {
           m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
           m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
           m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUseIKEIdentityType(UnsignedInteger16 value)
        {
           // Stored under the same integer type as the other two UnsignedInteger16 properties,
           // AggressiveModeGroupID and ExchangeMode.
           m_list.add(new CIMProperty("UseIKEIdentityType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVendorID(String value)
        {
           m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
