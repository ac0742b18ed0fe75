/*
 * Wraps the CIM class CIM_IPsecTransportAction for a WBEM client. Static queries enumerate the
 * class or follow associations from a source path, and parseResult turns each returned instance or
 * object path into a wrapper. Getters read typed property values from the wrapped instance through
 * Util. New instances are made through the nested CCreationService: a caller gets it for a
 * namespace, calls its setters to collect typed CIMProperty values, then passes it to newInstance,
 * which sends them in one createInstance call. The service is cached per wrapper, so those calls
 * share one property list.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Widgets\n\n(C) Copyright Acme Widgets 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Widgets.\n\n\n")

public class CIM_IPsecTransportAction extends CIM_IPsecAction
{

    /**
     * Class name used in three places: the enumeration path, the result-class filter of
     * association queries, and the path of created instances.
     */
    private static final String s_classname = "CIM_IPsecTransportAction";
    /**
     * Created lazily by getCIM_IPsecTransportAction_CCreationService, and rebuilt when it is
     * asked for another namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Takes an instance already in hand; unlike the path constructor, it declares no
     * WBEMException.
     */
    public CIM_IPsecTransportAction(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Used by parseResult for elements that are only paths, such as associatorNames results; it
     * declares WBEMException because the superclass constructor does.
     */
    public CIM_IPsecTransportAction(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the namespace. Deep inheritance is requested,
     * localOnly is off, class origin is off, and a null property list asks for all properties.
     * A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
     * The iterator is closed on every path.
     */
    public static CIM_IPsecTransportAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty default; parseResult never returns null and the catch always throws, so callers
        // never get null.
        CIM_IPsecTransportAction[] result = new  CIM_IPsecTransportAction[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
                try {result = parseResult(client,iter); }
                catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
                finally { iter.close(); }
                return result;
        }

    /**
     * Follows associations of the given class from sourcePath to instances of this class. Role and
     * result role are null, so any role matches, qualifiers and class origin are off, and a null
     * property list asks for all properties. Failures are rethrown as in getInstances, and the
     * iterator is closed in finally.
     */
    public static CIM_IPsecTransportAction[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_IPsecTransportAction[] result = new  CIM_IPsecTransportAction[0];
        CloseableIterator iter = client.associators(sourcePath,associationClass,getCimClassName(),null,null,false,false,null);
                try {result = parseResult(client,iter); }
                catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
                finally { iter.close(); }
                return result;
        }

    public static CIM_IPsecTransportAction[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_IPsecTransportAction[] result = new  CIM_IPsecTransportAction[0];
        // associatorNames yields object paths only, so each wrapper is built through the path
        // constructor; role and result role are null, so any role matches.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,getCimClassName(),null,null);
                try {result = parseResult(client,iter); }
                catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
                finally { iter.close(); }
                return result;

        }

    /**
     * Holds only class name and namespace, with no keys, so it addresses the class as a whole for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Converts each iterator element into a wrapper, keeping the server's order. Instances and
     * paths are both accepted, and any other element type is skipped. A null iterator gives an
     * empty array, not null. A failure while iterating is rethrown as the iterator's own
     * WBEMException when it holds one; otherwise a WBEMException is rethrown as it is and any
     * other failure is wrapped in a RuntimeException.
     */
    protected static CIM_IPsecTransportAction[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        // Collected first because the result count is not known until the iterator is used up.
        Vector<CIM_IPsecTransportAction> result = new Vector<CIM_IPsecTransportAction>();
        try
        {
                if(iter != null)
            {
                        while(iter.hasNext())
                {
                                Object next = iter.next();
                                if(next instanceof CIMInstance)
                                {
                                        result.add(new CIM_IPsecTransportAction(client,(CIMInstance)next));
                                } else
                                {
                                        if(next instanceof CIMObjectPath)
                                        {
                                                result.add(new CIM_IPsecTransportAction(client,(CIMObjectPath)next));
                                        }
                                }
                        }
                }
        }
        catch(Exception e)
        { throw Util.getWBEMExceptionOrWrapUnchecked(iter, e); }
        // A zero-length array lets toArray allocate one of the right size and runtime type; with
        // no elements the caller gets an empty array.
        return result.toArray(new CIM_IPsecTransportAction[0]);

    }

    /**
     * Each getter reads one named property from the wrapped instance through Util, with the Java
     * type matching the CIM type the matching CCreationService setter sends.
     */
    @Override
    public String getCaption() { return Util.getString("Caption",m_instance); }


    @Override
    public String getCommonName() { return Util.getString("CommonName",m_instance); }


    @Override
    public String getCreationClassName() { return Util.getString("CreationClassName",m_instance); }


    @Override
    public String getDescription() { return Util.getString("Description",m_instance); }


    @Override
    public Boolean getDoActionLogging() { return Util.getBoolean("DoActionLogging",m_instance); }


    @Override
    public Boolean getDoPacketLogging() { return Util.getBoolean("DoPacketLogging",m_instance); }


    @Override
    public String getElementName() { return Util.getString("ElementName",m_instance); }


    /**
     * Unsigned CIM values use the javax.cim wrappers, because a uint64 such as 2^64-1 does not fit
     * in a Java long.
     */
    @Override
    public UnsignedInteger16 getGranularity() { return Util.getUnsignedInteger16("Granularity",m_instance); }


    @Override
    public UnsignedInteger16 getGroupId() { return Util.getUnsignedInteger16("GroupId",m_instance); }


    @Override
    public UnsignedInteger64 getIdleDurationSeconds() { return Util.getUnsignedInteger64("IdleDurationSeconds",m_instance); }


    @Override
    public UnsignedInteger64 getMinLifetimeKilobytes() { return Util.getUnsignedInteger64("MinLifetimeKilobytes",m_instance); }


    @Override
    public UnsignedInteger64 getMinLifetimeSeconds() { return Util.getUnsignedInteger64("MinLifetimeSeconds",m_instance); }


    @Override
    public String getOtherGranularity() { return Util.getString("OtherGranularity",m_instance); }


    @Override
    public String getPolicyActionName() { return Util.getString("PolicyActionName",m_instance); }


    /**
     * The only array getter; it reads the array that setPolicyKeywords sends.
     */
    @Override
    public String[] getPolicyKeywords() { return Util.getStringArray("PolicyKeywords",m_instance); }


    @Override
    public String getPolicyRuleCreationClassName() { return Util.getString("PolicyRuleCreationClassName",m_instance); }


    @Override
    public String getPolicyRuleName() { return Util.getString("PolicyRuleName",m_instance); }


    @Override
    public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName",m_instance); }


    @Override
    public String getSystemName() { return Util.getString("SystemName",m_instance); }


    @Override
    public Boolean getUsePFS() { return Util.getBoolean("UsePFS",m_instance); }


    @Override
    public Boolean getUsePhase1Group() { return Util.getBoolean("UsePhase1Group",m_instance); }


    @Override
    public String getVendorID() { return Util.getString("VendorID",m_instance); }


    /**
     * Cached and rebuilt when asked for another namespace. Properties set through it build up
     * until create sends them; the list is cleared once the server creates the instance.
     */
    public CCreationService getCIM_IPsecTransportAction_CCreationService(String namespace)
    {
        // Objects.equals allows a null namespace on either side. Switching namespaces drops the
        // old service along with any properties it collected but never created.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {  m_creationService = new CCreationService(m_client,namespace); }
        return m_creationService;
    }

    /**
     * Calling create from here is allowed because an outer class can reach a private member of its
     * nested class; within this class it is the only call to create.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects property values for one new instance in one namespace and sends them together on
     * create.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; setting the same property twice adds two entries,
         * and both are sent.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
    } private CIMObjectPath create() throws WBEMException {
                // The path is keyless; the path that createInstance returns, not this one,
                // identifies the new instance.
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                CIMObjectPath created = m_client.createInstance(instance);
                // Cleared only after createInstance returns; if it throws, the collected
                // properties stay for a retry.
                m_list.clear();
                return created;
        }

        /**
         * Each setter appends one CIMProperty and sends nothing; values, null included, are passed
         * through as they are until create.
         */
        public void setCaption(String value) {   m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setCommonName(String value) {   m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setCreationClassName(String value) {   m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setDescription(String value) {   m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setDoActionLogging(Boolean value) {   m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN,0), value));  }

        public void setDoPacketLogging(Boolean value) {   m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN,0), value));  }

        public void setElementName(String value) {   m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));  }

        /**
         * Takes the javax.cim unsigned wrapper, the same type getGranularity returns.
         */
        public void setGranularity(UnsignedInteger16 value) {   m_list.add(new CIMProperty("Granularity", new CIMDataType(CIMDataType.UINT16,0), value));  }

        public void setGroupId(UnsignedInteger16 value) {   m_list.add(new CIMProperty("GroupId", new CIMDataType(CIMDataType.UINT16,0), value));  }

        public void setIdleDurationSeconds(UnsignedInteger64 value) {   m_list.add(new CIMProperty("IdleDurationSeconds", new CIMDataType(CIMDataType.UINT64,0), value));  }

        public void setMinLifetimeKilobytes(UnsignedInteger64 value) {   m_list.add(new CIMProperty("MinLifetimeKilobytes", new CIMDataType(CIMDataType.UINT64,0), value));  }

        public void setMinLifetimeSeconds(UnsignedInteger64 value) {   m_list.add(new CIMProperty("MinLifetimeSeconds", new CIMDataType(CIMDataType.UINT64,0), value));  }

        public void setOtherGranularity(String value) {   m_list.add(new CIMProperty("OtherGranularity", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setPolicyActionName(String value) {   m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING,0), value));  }

        /**
         * Wraps the single value in a one-element array, so one call gives one keyword; a second
         * call adds a second PolicyKeywords entry rather than a second element.
         */
        public void setPolicyKeywords(String value) {   m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));  }

        public void setPolicyRuleCreationClassName(String value) {   m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setPolicyRuleName(String value) {   m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setSystemCreationClassName(String value) {   m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));  }

        public void setSystemName(String value) {   m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), value));  }

        /**
         * Boolean setters take the boxed type, so null can be sent.
         */
        public void setUsePFS(Boolean value) {   m_list.add(new CIMProperty("UsePFS", new CIMDataType(CIMDataType.BOOLEAN,0), value));  }

        public void setUsePhase1Group(Boolean value) {   m_list.add(new CIMProperty("UsePhase1Group", new CIMDataType(CIMDataType.BOOLEAN,0), value));  }

        public void setVendorID(String value) {   m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING,0), value));  }
    }
}
