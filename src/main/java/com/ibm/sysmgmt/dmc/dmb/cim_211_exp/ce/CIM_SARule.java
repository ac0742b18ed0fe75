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
 * Java wrapper for the CIM_SARule CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_SARule extends CIM_PolicyRule
{
    /*
     * **************************************************************************
     * Constants
     * **************************************************************************
     */

    private final static String s_classname = "CIM_SARule"; //$NON-NLS-1$

    /*
     * **************************************************************************
     * Fields
     * **************************************************************************
     */

    private CCreationService m_creationService = null;
    /*
     * **************************************************************************
     * Constructors
     * **************************************************************************
     */

    /**
     * Constructs a new java object based on the passed in wbem object instance.
     * 
     * @param client the client to use when retrieving attributes
     * @param instance the instance to create from
     */
    public CIM_SARule(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a new java object based on the passed in wbem object instance.
     * 
     * @param client the client to use when retrieving attributes
     * @param cop the CIMObjectPath generating instance
     * @throws WBEMException WBEM Exception
     */
    public CIM_SARule(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /*
     * **************************************************************************
     * Methods
     * **************************************************************************
     */

    /**
     * @return the CIM Class name which represents this class
     */
    public static String getCimClassName()
    {
        return CIM_SARule.s_classname;
    }

    /**
     * Retrieve the CIM_SARule instances associated with the namespace.
     * 
     * @param client the client to use when retrieving attributes
     * @param nameSpace the name space to get the instances from
     * @return the matching CIM_SARule instances
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SARule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SARule[] result = new CIM_SARule[0];
        // Enumerates subclasses too (deep) and requests every property, since the property list is
        // null. Class-origin data is left out.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // The finally block closes the iterator whether parsing succeeds, throws a
            // WBEMException or fails in another way.
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which goes up to the caller, so
            // an empty result means no rules were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result; // Parse Failure
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve the CIM_SARule instances associated with the passed in source path, for the given
     * association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SARule instances associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SARule[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SARule[] result = new CIM_SARule[0];
        // Results are limited to the CIM_SARule class. Role and result role are not filtered, and
        // no qualifiers or class origin are asked for.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_SARule.getCimClassName(), null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result; // Parse Failure
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve the CIM_SARule CIM object paths associated with the passed in source path, for the
     * given association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SARule CIM object paths associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SARule[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SARule[] result = new CIM_SARule[0];
        // associatorNames returns object paths only. parseResult therefore uses the path
        // constructor for each one, and that constructor can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_SARule.getCimClassName(), null, null);

        try
        {
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result; // Parse Failure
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
        return new CIMObjectPath(CIM_SARule.s_classname, ns);
    }

    /**
     * Turns every CIMInstance or CIMObjectPath from the iterator into a CIM_SARule. Other element
     * types are dropped without notice, and a null iterator gives an empty array.
     */
    protected static CIM_SARule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SARule> result = new Vector<CIM_SARule>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SARule(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SARule(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The caller sees the iterator's stored WBEMException when it holds one, else the
            // caught exception as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Keeps server order. For example, if two paths and one instance arrive, the array has
        // three elements in arrival order.
        return result.toArray(new CIM_SARule[0]);

    }

    /**
     * A free-form string that provides a succinct label of this object.
     * 
     * @return Caption
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance); //$NON-NLS-1$
    }

    /**
     * A user-friendly name of this policy rule. This name is used for
     * generating messages for users. This name need not be unique.
     * 
     * @return CommonName
     */
    @Override
    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance); //$NON-NLS-1$
    }

    /**
     * Indicates that the ConditionList is either in disjunctive normal
     * form (i.e., ORed ANDs) or conjunctive normal form (i.e., ANDed
     * ORs). In either DNF or CNF form, negation (NOT) operations may
     * only appear within Simple Conditions, that is inward of any
     * AND/ORs.
     * 
     * @return ConditionListType
     */
    @Override
    public UnsignedInteger16 getConditionListType()
    {
        // Returned as an unsigned 16-bit value; the meaning of each number is not interpreted
        // here.
        return Util.getUnsignedInteger16("ConditionListType", m_instance); //$NON-NLS-1$
    }

    /**
     * CreationClassName indicates the name of the class or the
     * subclass used in the creation of an instance. When used with the
     * other key properties of this class, this property allows all
     * instances of this class and its subclasses to be uniquely
     * identified.
     * 
     * @return CreationClassName
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
    }

    /**
     * A Description of the contents of this Rule.
     * 
     * @return Description
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance); //$NON-NLS-1$
    }

    /**
     * A user-friendly name for the object.
     * 
     * @return ElementName
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance); //$NON-NLS-1$
    }

    /**
     * Indicates whether the Rule is enabled.
     * 
     * @return Enabled
     */
    @Override
    public UnsignedInteger16 getEnabled()
    {
        return Util.getUnsignedInteger16("Enabled", m_instance); //$NON-NLS-1$
    }

    /**
     * ExecutionStrategy indicates how to process the PolicyActions -
     * whether to "Do" all of the Actions or "DoUntilSuccess", or
     * "DoUntilFailure".
     * 
     * @return ExecutionStrategy
     */
    @Override
    public UnsignedInteger16 getExecutionStrategy()
    {
        return Util.getUnsignedInteger16("ExecutionStrategy", m_instance); //$NON-NLS-1$
    }

    /**
     * The negotiation limit of this Rule.
     * 
     * @return LimitNegotiation
     */
    public UnsignedInteger16 getLimitNegotiation()
    {
        // LimitNegotiation has no @Override, unlike the other getters, because it belongs to this
        // class and not to CIM_PolicyRule.
        return Util.getUnsignedInteger16("LimitNegotiation", m_instance); //$NON-NLS-1$
    }

    /**
     * Indicates whether the Rule is mandatory.
     * 
     * @return Mandatory
     */
    @Override
    public Boolean getMandatory()
    {
        // Boxed Boolean, so a caller that unboxes it must handle a null result.
        return Util.getBoolean("Mandatory", m_instance); //$NON-NLS-1$
    }

    /**
     * The decision strategy of this Rule.
     * 
     * @return PolicyDecisionStrategy
     */
    @Override
    public UnsignedInteger16 getPolicyDecisionStrategy()
    {
        return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance); //$NON-NLS-1$
    }

    /**
     * Keywords for use in policy queries.
     * 
     * @return PolicyKeywords
     */
    @Override
    public String[] getPolicyKeywords()
    {
        // Read back as a string array. The matching setter in CCreationService builds a string
        // array property.
        return Util.getStringArray("PolicyKeywords", m_instance); //$NON-NLS-1$
    }

    /**
     * The PolicyRoles for this Rule. Roles are specified on Rules, to
     * cause them to be applicable to some subset of the resources
     * controlled by the organization. Rules which have no Roles
     * specified are deemed to be always applicable.
     * 
     * @return PolicyRoles
     */
    @Override
    public String[] getPolicyRoles()
    {
        return Util.getStringArray("PolicyRoles", m_instance); //$NON-NLS-1$
    }

    /**
     * The name of this Rule.
     * 
     * @return PolicyRuleName
     */
    @Override
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance); //$NON-NLS-1$
    }

    /**
     * This value shall be relative to only those Rules that are
     * associated with a particular System (through the
     * SystemPolicy association). It allows a Managed System's
     * Rules to be sequenced pursuant to their requirements,
     * interactions, and/or Administrator preferences. Larger
     * numbers are of higher priority.
     * 
     * @return Priority
     */
    @Override
    public UnsignedInteger16 getPriority()
    {
        return Util.getUnsignedInteger16("Priority", m_instance); //$NON-NLS-1$
    }

    /**
     * RuleUsage is a free-form string that provides information on
     * how and when the Rule is to be used.
     * 
     * @return RuleUsage
     */
    @Override
    public String getRuleUsage()
    {
        return Util.getString("RuleUsage", m_instance); //$NON-NLS-1$
    }

    /**
     * Indicates how the Actions contained in the Rule's ActionList
     * are sequenced.
     * 
     * @return SequencedActions
     */
    @Override
    public UnsignedInteger16 getSequencedActions()
    {
        return Util.getUnsignedInteger16("SequencedActions", m_instance); //$NON-NLS-1$
    }

    /**
     * The scoping System's CreationClassName.
     * 
     * @return SystemCreationClassName
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
    }

    /**
     * Name of the scoping System.
     * 
     * @return SystemName
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance); //$NON-NLS-1$
    }

    /**
     * Retrieves the CIM_SARule_CCreationService used to create a new
     * CIM_SARule instance.
     * 
     * @param namespace
     * @return The CCreationService used to create a new CIM_SARule
     *         instance.
     */
    public CCreationService getCIM_SARule_CCreationService(String namespace)
    {
        // Lazily created and cached per namespace. A later call with another namespace builds a new
        // service for it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new CIM_SARule instance using the CCreationService defined by the passed in data.
     * 
     * @param instanceData
     * @return The object path of the new instance. Please note that this will not actually
     *         instantiate a java object. To do that, you must perform a get.
     * 
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Returns only the object path of the created instance. Callers must fetch it to get a
        // CIM_SARule.
        return instanceData.create();
    }

    /**
     * The creation service for the CIM_SARule class.
     */
    public static class CCreationService
    {
        /*
         * ************************************************************************
         * Fields
         * ************************************************************************
         */

        private final WBEMClient m_client;
        /**
         * Final and set once, so every create call on this service targets the same namespace.
         */
        private final String m_namespace;

        /**
         * Properties are kept in the order they were set. Setting the same property twice leaves
         * two entries with the same name in the list.
         */
        private final List<CIMProperty> m_list;

        /*
         * ************************************************************************
         * Constructors
         * ************************************************************************
         */

        /**
         * Constructor for a new CCreationService.
         * 
         * @param client
         *            The client to use when creating an instance
         * @param namespace
         *            The namespace to create the instance in
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            /*
             * Create a list of properties
             */
            m_list = new ArrayList<CIMProperty>();
        }

        /*
         * ************************************************************************
         * Methods
         * ************************************************************************
         */

        /**
         * Creates the instance with the given defined properties.
         * 
         * @return The object path of the new instance. Please note that this will not actually
         *         instantiate a java object. To do that, you must perform a get.
         * 
         * @exception WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is cleared after creation, so a repeated create call sends only the
            // properties set since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The class name always comes from this wrapper, whatever value was given to
            // setCreationClassName. The path has no key bindings.
            CIMObjectPath path = new CIMObjectPath(CIM_SARule.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets Caption
         * 
         * A free-form string that provides a succinct label of this
         * object.
         * 
         * @param value
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets CommonName
         * 
         * A user-friendly name of this policy rule. This name is used
         * for generating messages for users. This name need not be
         * unique.
         * 
         * @param value
         */
        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets ConditionListType
         * 
         * Indicates that the ConditionList is either in disjunctive
         * normal form (i.e., ORed ANDs) or conjunctive normal form
         * (i.e., ANDed ORs). In either DNF or CNF form, negation (NOT)
         * operations may only appear within Simple Conditions, that is
         * inward of any AND/ORs.
         * 
         * @param value
         */
        public void setConditionListType(UnsignedInteger16 value)
        {
            // Stored as a scalar UINT16 (array size 0). The value must already be an
            // UnsignedInteger16.
            m_list.add(new CIMProperty("ConditionListType", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets CreationClassName
         * 
         * CreationClassName indicates the name of the class or the
         * subclass used in the creation of an instance. When used with
         * the other key properties of this class, this property allows
         * all instances of this class and its subclasses to be uniquely
         * identified.
         * 
         * @param value
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets Description
         * 
         * A Description of the contents of this Rule.
         * 
         * @param value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets ElementName
         * 
         * A user-friendly name for the object.
         * 
         * @param value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets Enabled
         * 
         * Indicates whether the Rule is enabled.
         * 
         * @param value
         */
        public void setEnabled(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets ExecutionStrategy
         * 
         * ExecutionStrategy indicates how to process the PolicyActions -
         * whether to "Do" all of the Actions or "DoUntilSuccess", or
         * "DoUntilFailure".
         * 
         * @param value
         */
        public void setExecutionStrategy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExecutionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets LimitNegotiation
         * 
         * The negotiation limit of this Rule.
         * 
         * @param value
         */
        public void setLimitNegotiation(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LimitNegotiation", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets Mandatory
         * 
         * Indicates whether the Rule is mandatory.
         * 
         * @param value
         */
        public void setMandatory(Boolean value)
        {
            // A scalar BOOLEAN property. A null Boolean is added as given.
            m_list.add(new CIMProperty("Mandatory", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets PolicyDecisionStrategy
         * 
         * The decision strategy of this Rule.
         * 
         * @param value
         */
        public void setPolicyDecisionStrategy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PolicyDecisionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets PolicyKeywords
         * 
         * Keywords for use in policy queries.
         * 
         * @param value
         */
        public void setPolicyKeywords(String value)
        {
            // Built as a STRING array holding the one given keyword.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); //$NON-NLS-1$
        }

        /**
         * Sets PolicyRoles
         * 
         * The PolicyRoles for this Rule. Roles are specified on Rules,
         * to cause them to be applicable to some subset of the resources
         * controlled by the organization. Rules which have no Roles
         * specified are deemed to be always applicable.
         * 
         * @param value
         */
        public void setPolicyRoles(String value)
        {
            // Also a STRING array, matching getPolicyRoles, which reads the property as an array.
            m_list.add(new CIMProperty("PolicyRoles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); //$NON-NLS-1$
        }

        /**
         * Sets PolicyRuleName
         * 
         * The name of this Rule.
         * 
         * @param value
         */
        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets Priority
         * 
         * This value shall be relative to only those Rules that are
         * associated with a particular System (through the SystemPolicy
         * association). It allows a Managed System's Rules to be
         * sequenced pursuant to their requirements, interactions, and/or
         * Administrator preferences. Larger numbers are of higher
         * priority.
         * 
         * @param value
         */
        public void setPriority(UnsignedInteger16 value)
        {
            // Scalar UINT16. The range is 0 to 65535, as UnsignedInteger16 enforces.
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets RuleUsage
         * 
         * RuleUsage is a free-form string that provides information on how
         * and when the Rule is to be used.
         * 
         * @param value
         */
        public void setRuleUsage(String value)
        {
            m_list.add(new CIMProperty("RuleUsage", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets SequencedActions
         * 
         * Indicates how the Actions contained in the Rule's ActionList
         * are sequenced.
         * 
         * @param value
         */
        public void setSequencedActions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SequencedActions", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets SystemCreationClassName
         * 
         * The scoping System's CreationClassName.
         * 
         * @param value
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets SystemName
         * 
         * Name of the scoping System.
         * 
         * @param value
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

    }
}
