package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is a CIM Class representing Objects of type CIM_VendorPolicyCondition in CIM.
 */
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VendorPolicyCondition extends CIM_PolicyCondition
{
    private static final String s_classname = "CIM_VendorPolicyCondition";
    private CIM_VendorPolicyCondition.CCreationService m_creationService = null;
    /**
     * Constructs a CIM_VendorPolicyCondition with the specified <code>WBEMClient</code> and actual <code>CIMInstance</code>.
     */
    public CIM_VendorPolicyCondition(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a CIM_VendorPolicyCondition with the specified <code>WBEMClient</code> and <code>CIMObjectPath</code>.
     */
    public CIM_VendorPolicyCondition(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class that this object represents.
     * @return CIM_VendorPolicyCondition's className.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all the instances visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the instances.
     * @param nameSpace Namespace in which to get the instances.
     * @return An array of CIM_VendorPolicyCondition instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the instances.
     */
    public static CIM_VendorPolicyCondition [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_VendorPolicyCondition [] result = new CIM_VendorPolicyCondition[0];
        // Enumerates instances of this class in the given namespace, passing the flags and the
        // null property list straight to the client.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Only a WBEMException leaves this method. Any other exception is dropped, and the
            // empty array from above is returned.
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Gets all the associated instances visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the instances.
     * @param sourcePath The <code>CIMObjectPath</code> of the source instance.
     * @param associationClass The association class to traverse.
     * @return An array of CIM_VendorPolicyCondition instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the instances.
     */
    public static CIM_VendorPolicyCondition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_VendorPolicyCondition [] result = new CIM_VendorPolicyCondition[0];
        // The result class is fixed to this class's name, so only associators of this type come
        // back. They come back as full instances.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_VendorPolicyCondition", null, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets all the associated paths visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the paths.
     * @param sourcePath The <code>CIMObjectPath</code> of the source instance.
     * @param associationClass The association class to traverse.
     * @return An array of CIM_VendorPolicyCondition instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the paths.
     */
    public static CIM_VendorPolicyCondition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_VendorPolicyCondition [] result = new CIM_VendorPolicyCondition[0];
        // associatorNames yields paths only, so each result is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_VendorPolicyCondition", null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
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
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // class rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse an iterator.  If there are no instances the result will be an empty array.
     */
    protected static CIM_VendorPolicyCondition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are collected in the order the iterator yields them. An empty or null iterator
        // gives a zero-length array, never null.
        Vector<CIM_VendorPolicyCondition> result = new Vector<CIM_VendorPolicyCondition>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        // Elements may arrive as full instances or only as paths, depending on
                        // which client call produced the iterator. Elements of any other type are
                        // skipped without notice.
                        result.add(new CIM_VendorPolicyCondition(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // A WBEMException from the path constructor stops parsing and is replaced
                        // by the iterator's own exception below, if the iterator recorded one.
                        result.add(new CIM_VendorPolicyCondition(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // If walking the iterator fails for any reason, the exception the iterator itself
            // recorded is thrown instead of the one caught here, when there is one; otherwise the
            // caught exception is thrown as a WBEMException. iter cannot be null at this
            // point, since a null iterator never enters the loop.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_VendorPolicyCondition[0]);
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

    public String[] getConstraint()
    {
        return Util.getStringArray("Constraint", m_instance);
    }

    public String getConstraintEncoding()
    {
        return Util.getString("ConstraintEncoding", m_instance);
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
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getPolicyConditionName()
    {
        return Util.getString("PolicyConditionName", m_instance);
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

    public CIM_VendorPolicyCondition.CCreationService getCIM_VendorPolicyCondition_CCreationService(String namespace)
    {
        // The service is created on the first call only. Later calls return the same object even
        // when given a different namespace, and it keeps every property already added.
        if( m_creationService == null )
        {
            m_creationService = new CIM_VendorPolicyCondition.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VendorPolicyCondition.CCreationService instanceData) throws WBEMException
    {
        // Sends every property added so far to the server in one createInstance call. Returns the
        // path the server reports for the new instance.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order they were added. Setting the same name twice adds
            // two entries rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance always uses this class's name in the namespace given when the
            // service was built.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            // Each setter only appends to the list. Nothing reaches the server until newInstance
            // is called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConstraint(String value)
        {
            m_list.add(new CIMProperty("Constraint", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConstraintEncoding(String value)
        {
            m_list.add(new CIMProperty("ConstraintEncoding", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyKeywords(String value)
        {
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 0), value));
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
    }
}
