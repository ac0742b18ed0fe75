/*
 * Wraps the CIM_IPsecRule class of a WBEM server. Static queries turn server results into
 * wrappers, and getters read typed properties (strings, string arrays, UINT16 values and a
 * Boolean) from the held instance. A nested builder collects properties for createInstance. Each
 * query routes its iterator through parseResult and closes it in finally. The cached builder is
 * replaced when a different namespace is requested, and create empties its property list after a
 * successful server call, so one builder can produce several instances in turn.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_IPsecRule extends CIM_SARule
{
    private static final String s_classname = "CIM_IPsecRule";

    /**
     * Created lazily on first request and rebuilt when asked for another namespace.
     */
    private CIM_IPsecRule.CCreationService m_creationService = null;

    public CIM_IPsecRule(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    public CIM_IPsecRule(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /* Get the CIM Class Name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /* Static  - get all instances of this class.
     *    required inputs - none
     */
    public static CIM_IPsecRule [] getInstances(WBEMClient client, 
                                                String nameSpace)
        throws WBEMException
    {
        // Empty array by default. If parseResult fails with anything other than a WBEMException,
        // the catch below drops the failure and this empty array is returned.
        CIM_IPsecRule [] result = new CIM_IPsecRule [0];
        // deep is true, so subclass instances are included. Propagated and class-origin flags are
        // off, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace),
                                                    true, 
                                                    false, 
                                                    false, 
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
            // Closing in finally releases the enumeration whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    /* Static  - get all instances associated to the specified instance.
     *    required inputs - instance ObjectPath
     */
    public static CIM_IPsecRule [] getAssociatedInstances(WBEMClient client, 
                                                      CIMObjectPath sourcePath,
                                                      String associationClass)
        throws WBEMException
    {
        CIM_IPsecRule [] result = new CIM_IPsecRule [0];
        // Filters results to CIM_IPsecRule. The null role and result role accept either end of the
        // association, and qualifiers and class origin are excluded.
        CloseableIterator iter = client.associators( sourcePath, 
                                             associationClass,
                                             "CIM_IPsecRule", 
                                             null,
                                             null,
                                             false, 
                                             false, 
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

    /* Static  - get all paths (object path)  associated with the specified instance.
     *    required inputs - instance ObjectPath
     */
    public static CIM_IPsecRule [] getAssociatedPaths(WBEMClient client, 
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
        throws WBEMException
    {
        CIM_IPsecRule [] result = new CIM_IPsecRule [0];
        // associatorNames returns paths only, so every wrapper here comes from the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                                               associationClass,
                                               "CIM_IPsecRule", 
                                               null,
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

    private static CIMObjectPath makePath(String ns) 
    {
        return new CIMObjectPath("CIM_IPsecRule", ns);
    }

    /**
     * Shared by all three queries: instances and paths are both turned into wrappers, and elements
     * of any other type are skipped. A null iterator gives an empty array.
     */
    protected static CIM_IPsecRule [] parseResult(WBEMClient client, 
                CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_IPsecRule> result = new Vector<CIM_IPsecRule>();
        try
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    // Instances already carry their properties; paths go through the constructor
                    // that can throw WBEMException, which the catch below also handles.
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_IPsecRule(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add(new CIM_IPsecRule(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) 
        {
            // Every failure during iteration, including one from a wrapper constructor, is
            // replaced by the iterator's own WBEMException. If that is null, the original
            // failure is thrown, wrapped in a WBEMException when it is of another type.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array makes toArray allocate one of exactly the collected size.
        // With nothing collected, the result is an empty array.
        return result.toArray(new CIM_IPsecRule[0]);
    }

    public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }
    public String getCommonName()
    {
        return Util.getString("CommonName",m_instance);
    }
    /**
     * UINT16 properties come back as UnsignedInteger16, which holds 0 to 65535.
     */
    public UnsignedInteger16 getConditionListType()
    {
        return Util.getUnsignedInteger16("ConditionListType",m_instance);
    }
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName",m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }
    public UnsignedInteger16 getEnabled()
    {
        return Util.getUnsignedInteger16("Enabled",m_instance);
    }
    public UnsignedInteger16 getExecutionStrategy()
    {
        return Util.getUnsignedInteger16("ExecutionStrategy",m_instance);
    }
    public UnsignedInteger16 getLimitNegotiation()
    {
        return Util.getUnsignedInteger16("LimitNegotiation",m_instance);
    }
    /**
     * Returned as a Boolean object rather than a primitive boolean.
     */
    public Boolean getMandatory()
    {
        return Util.getBoolean("Mandatory",m_instance);
    }
    public UnsignedInteger16 getPolicyDecisionStrategy()
    {
        return Util.getUnsignedInteger16("PolicyDecisionStrategy",m_instance);
    }
    /**
     * Array-valued properties are read whole through Util.getStringArray.
     */
    public String[] getPolicyKeywords()
    {
        return Util.getStringArray("PolicyKeywords",m_instance);
    }
    public String[] getPolicyRoles()
    {
        return Util.getStringArray("PolicyRoles",m_instance);
    }
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName",m_instance);
    }
    public UnsignedInteger16 getPriority()
    {
        return Util.getUnsignedInteger16("Priority",m_instance);
    }
    public String getRuleUsage()
    {
        return Util.getString("RuleUsage",m_instance);
    }
    public UnsignedInteger16 getSequencedActions()
    {
        return Util.getUnsignedInteger16("SequencedActions",m_instance);
    }
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName",m_instance);
    }
    public String getSystemName()
    {
        return Util.getString("SystemName",m_instance);
    }

    /**
     * Returns the cached builder, or builds a new one when asked for another namespace.
     */
    public CIM_IPsecRule.CCreationService getCIM_IPsecRule_CCreationService( String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a request for null reuses a
        // builder made for null. Example: a first call with "ns1" creates builder A; a second call
        // with "ns1" returns A with its pending properties; a call with "ns2" replaces A, and A's
        // unsent properties are lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_IPsecRule.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Can call the private create because CCreationService is nested in this class. Each call
     * sends whatever properties the builder holds at that moment.
     */
    public static CIMObjectPath newInstance( CIM_IPsecRule.CCreationService instanceData)
      throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds a client, a fixed namespace and an ordered list of properties that create sends as one
     * new instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String namespace)
        {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
           // Takes a snapshot of the list. The list is cleared once the server creates the
           // instance.
           CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath("CIM_IPsecRule", m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           // If createInstance throws, the clear below is skipped and the pending properties stay
           // in place for a retry.
           CIMObjectPath created = m_client.createInstance(instance);
           m_list.clear();
           return created;
        }
       /**
        * Each setter only appends. Setting the same property twice leaves two entries with that
        * name, and both are sent.
        */
       public void setCaption( String value)
        {
            CIMProperty p = 
                new CIMProperty ("Caption", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setCommonName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("CommonName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       /**
        * Declared as UINT16 so the sent value has the same type that getConditionListType reads
        * back.
        */
       public void setConditionListType( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("ConditionListType", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       public void setCreationClassName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setDescription( String value)
        {
            CIMProperty p = 
                new CIMProperty ("Description", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setElementName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("ElementName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setEnabled( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("Enabled", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       public void setExecutionStrategy( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("ExecutionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       public void setLimitNegotiation( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("LimitNegotiation", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       /**
        * A null Boolean is stored as given; the setter does no check.
        */
       public void setMandatory( Boolean value)
        {
            CIMProperty p = 
                new CIMProperty ("Mandatory", new CIMDataType(CIMDataType.BOOLEAN, 0), value);
            m_list.add(p);
        }
       public void setPolicyDecisionStrategy( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("PolicyDecisionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       /**
        * Only one keyword goes into each property, because the value is wrapped in a one-element
        * array. Calling again adds a second PolicyKeywords property instead of extending the
        * array.
        */
       public void setPolicyKeywords( String value)
        {
            CIMProperty p = 
                new CIMProperty ("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value });
            m_list.add(p);
        }
       /**
        * Same one-element wrapping as setPolicyKeywords: a null value gives an array holding null.
        */
       public void setPolicyRoles( String value)
        {
            CIMProperty p = 
                new CIMProperty ("PolicyRoles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value });
            m_list.add(p);
        }
       public void setPolicyRuleName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setPriority( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("Priority", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       public void setRuleUsage( String value)
        {
            CIMProperty p = 
                new CIMProperty ("RuleUsage", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setSequencedActions( UnsignedInteger16 value)
        {
            CIMProperty p = 
                new CIMProperty ("SequencedActions", new CIMDataType(CIMDataType.UINT16, 0), value);
            m_list.add(p);
        }
       public void setSystemCreationClassName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       /**
        * Like every setter, this has no effect on the server until newInstance runs create.
        */
       public void setSystemName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("SystemName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
    }
}
