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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java wrapper for the CIM_SAStaticAction CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_SAStaticAction extends CIM_SAAction
{
    /*
     * **************************************************************************
     * Constants
     * **************************************************************************
     */

    private final static String s_classname = "CIM_SAStaticAction"; //$NON-NLS-1$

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
    public CIM_SAStaticAction(WBEMClient client, CIMInstance instance)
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
    public CIM_SAStaticAction(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return CIM_SAStaticAction.s_classname;
    }

    /**
     * Retrieve the CIM_SAStaticAction instances associated with the namespace.
     * 
     * @param client the client to use when retrieving attributes
     * @param nameSpace the name space to get the instances from
     * @return the matching CIM_SAStaticAction instances
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAStaticAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SAStaticAction[] result = new CIM_SAStaticAction[0];
        // Enumeration is deep, so subclass instances are included. All properties are requested
        // and class origin is left out.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // The iterator is closed in the finally block on every exit path.
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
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
     * Retrieve the CIM_SAStaticAction instances associated with the passed in source path, for the given
     * association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SAStaticAction instances associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAStaticAction[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SAStaticAction[] result = new CIM_SAStaticAction[0];
        // Filters associators to the CIM_SAStaticAction class. Role, result role, qualifiers and
        // class origin are not used.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_SAStaticAction.getCimClassName(), null, null, false, false, null);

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
     * Retrieve the CIM_SAStaticAction CIM object paths associated with the passed in source path, for the
     * given association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SAStaticAction CIM object paths associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAStaticAction[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SAStaticAction[] result = new CIM_SAStaticAction[0];
        // Yields paths only, which parseResult wraps with the path constructor. That constructor
        // may throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_SAStaticAction.getCimClassName(), null, null);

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
        return new CIMObjectPath(CIM_SAStaticAction.s_classname, ns);
    }

    /**
     * Wraps instances and paths in arrival order. Other element types are skipped, and a null
     * iterator gives an empty array.
     */
    protected static CIM_SAStaticAction[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SAStaticAction> result = new Vector<CIM_SAStaticAction>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SAStaticAction(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SAStaticAction(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception the iterator keeps takes precedence over the original one, which is
            // otherwise thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SAStaticAction[0]);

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
     * A user-friendly name of this policy action. This name is used for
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
     * A Description of the contents of this Action.
     * 
     * @return Description
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance); //$NON-NLS-1$
    }

    /**
     * DoActionLogging is used to indicate whether action logging is
     * performed.
     * 
     * @return DoActionLogging
     */
    @Override
    public Boolean getDoActionLogging()
    {
        return Util.getBoolean("DoActionLogging", m_instance); //$NON-NLS-1$
    }

    /**
     * DoPacketLogging is used to indicate whether packet logging is
     * performed.
     * 
     * @return DoPacketLogging
     */
    @Override
    public Boolean getDoPacketLogging()
    {
        return Util.getBoolean("DoPacketLogging", m_instance); //$NON-NLS-1$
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
     * The lifetime of the SA, in seconds.
     * 
     * @return LifetimeSeconds
     */
    public UnsignedInteger64 getLifetimeSeconds()
    {
        // LifetimeSeconds is an unsigned 64-bit count of seconds. It has no @Override because
        // CIM_SAAction does not declare it.
        return Util.getUnsignedInteger64("LifetimeSeconds", m_instance); //$NON-NLS-1$
    }

    /**
     * PolicyActionName is unique within the system (defined by
     * SystemName and SystemCreationClassName).
     * 
     * @return PolicyActionName
     */
    @Override
    public String getPolicyActionName()
    {
        return Util.getString("PolicyActionName", m_instance); //$NON-NLS-1$
    }

    /**
     * Keywords for use in policy queries.
     * 
     * @return PolicyKeywords
     */
    @Override
    public String[] getPolicyKeywords()
    {
        return Util.getStringArray("PolicyKeywords", m_instance); //$NON-NLS-1$
    }

    /**
     * The key of the scoping rule. Propagate key values, in order,
     * from the scoping PolicyRule.
     * 
     * @return PolicyRuleCreationClassName
     */
    @Override
    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance); //$NON-NLS-1$
    }

    /**
     * The key of the scoping rule.
     * 
     * @return PolicyRuleName
     */
    @Override
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance); //$NON-NLS-1$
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
     * Retrieves the CIM_SAStaticAction_CCreationService used to create a new
     * CIM_SAStaticAction instance.
     * 
     * @param namespace
     * @return The CCreationService used to create a new CIM_SAStaticAction
     *         instance.
     */
    public CCreationService getCIM_SAStaticAction_CCreationService(String namespace)
    {
        // Cached on first use and rebuilt when a later call gives another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new CIM_SAStaticAction instance using the CCreationService defined by the passed in data.
     * 
     * @param instanceData
     * @return The object path of the new instance. Please note that this will not actually
     *         instantiate a java object. To do that, you must perform a get.
     * 
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates the instance on the server and returns its path without building a wrapper.
        return instanceData.create();
    }

    /**
     * The creation service for the CIM_SAStaticAction class.
     */
    public static class CCreationService
    {
        /*
         * ************************************************************************
         * Fields
         * ************************************************************************
         */

        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Keeps properties in the order they were set. Duplicate names are possible if a setter is
         * called more than once.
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
            // The list is reset after creation, so calling create again sends only the properties
            // set since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The class name is fixed to CIM_SAStaticAction, and the path holds only the class and
            // namespace, with no keys.
            CIMObjectPath path = new CIMObjectPath(CIM_SAStaticAction.s_classname, m_namespace);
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
         * A user-friendly name of this policy action. This name is used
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
         * A Description of the contents of this Action.
         * 
         * @param value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets DoActionLogging
         * 
         * DoActionLogging is used to indicate whether action logging is
         * performed.
         * 
         * @param value
         */
        public void setDoActionLogging(Boolean value)
        {
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets DoPacketLogging
         * 
         * DoPacketLogging is used to indicate whether packet logging is
         * performed.
         * 
         * @param value
         */
        public void setDoPacketLogging(Boolean value)
        {
            m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); //$NON-NLS-1$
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
         * Sets LifetimeSeconds
         * 
         * The lifetime of the SA, in seconds.
         * 
         * @param value
         */
        public void setLifetimeSeconds(UnsignedInteger64 value)
        {
            // A scalar UINT64 property. Its value range follows UnsignedInteger64, from 0 up to
            // 2^64 - 1.
            m_list.add(new CIMProperty("LifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets PolicyActionName
         * 
         * PolicyActionName is unique within the system (defined by
         * SystemName and SystemCreationClassName).
         * 
         * @param value
         */
        public void setPolicyActionName(String value)
        {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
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
            // A STRING array property holding the given keyword, as getPolicyKeywords reads it.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); //$NON-NLS-1$
        }

        /**
         * Sets PolicyRuleCreationClassName
         * 
         * The key of the scoping rule. Propagate key values, in order,
         * from the scoping PolicyRule.
         * 
         * @param value
         */
        public void setPolicyRuleCreationClassName(String value)
        {
            // A scalar string property holding one key value of the scoping rule.
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), //$NON-NLS-1$
                    value));
        }

        /**
         * Sets PolicyRuleName
         * 
         * The key of the scoping rule.
         * 
         * @param value
         */
        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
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
