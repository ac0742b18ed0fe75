/*
 * Wraps the CIM class CIM_AuthenticationCondition for a WBEM client. Static lookups turn server
 * results into wrapper objects, getters read string properties from the wrapped instance, and a
 * nested builder collects properties so a new instance can be created on the server. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a CloseableIterator on the client, pass
 * it to parseResult to wrap each returned CIMInstance or CIMObjectPath, and close the iterator in
 * finally. Creation takes three steps: get a CCreationService, call its setters, then pass it to
 * newInstance, which sends all collected properties in one createInstance request and returns the
 * new object path.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AuthenticationCondition extends CIM_PolicyCondition
{

    private static final String s_classname = "CIM_AuthenticationCondition";

    /**
     * Builder cached by getCIM_AuthenticationCondition_CCreationService. It stays null until that
     * method is first called, and every later call on this wrapper reuses it.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps a CIMInstance that has already been fetched; parseResult uses this form for the
     * instance results of enumerateInstances and associators.
     */
    public CIM_AuthenticationCondition(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path instead; parseResult uses this form for path results
     * such as those from associatorNames, and it can throw WBEMException.
     */
    public CIM_AuthenticationCondition(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the class name as a literal, the same string the queries, makePath and the builder
     * use as their target class.
     */
    public static String getCimClassName()
    {
        return "CIM_AuthenticationCondition";
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationCondition[] getInstances(WBEMClient client,
                                                                                                     String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so if parseResult fails with anything other than WBEMException
        // the caller gets zero elements, not null.
        CIM_AuthenticationCondition[] result = new CIM_AuthenticationCondition[0];

        // deep is true, so instances of subclasses in nameSpace are enumerated too. propagated and
        // includeClassOrigin are false, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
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
            // really... don't worry about other exceptions besides WBEMException
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeds, its
            // exception is swallowed, or a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationCondition[] getAssociatedInstances(WBEMClient client,
                                                                                                               CIMObjectPath sourcePath,
                                                                                                               String associationClass)
            throws WBEMException
    {
        CIM_AuthenticationCondition[] result = new CIM_AuthenticationCondition[0];

        // Follows associationClass from sourcePath and keeps only CIM_AuthenticationCondition
        // results. The two nulls leave role and result role unrestricted, qualifiers and class
        // origin are excluded, and the final null requests all properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_AuthenticationCondition",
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
            // really... don't worry about other exceptions besides WBEMException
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

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationCondition[] getAssociatedPaths(WBEMClient client,
                                                                                                            CIMObjectPath sourcePath,
                                                                                                            String associationClass)
            throws WBEMException
    {
        CIM_AuthenticationCondition[] result = new CIM_AuthenticationCondition[0];

        // associatorNames yields object paths, so parseResult builds each wrapper through the
        // CIMObjectPath constructor; the array holds wrapper objects, not bare paths.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_AuthenticationCondition",
                                                        null,
                                                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // really... don't worry about other exceptions besides WBEMException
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

    /**
     * Holds only the class name and namespace, with no key properties, so it names the whole class
     * as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_AuthenticationCondition", ns);
    }

    /**
     * Drains iter in order, wraps each CIMInstance or CIMObjectPath, and skips any other element
     * type; for example, two instances followed by one path give an array of three. A null iter
     * gives an empty array. Any exception while iterating is replaced by the WBEMException the
     * iterator recorded.
     */
    protected static CIM_AuthenticationCondition[] parseResult(WBEMClient client,
                                                               CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_AuthenticationCondition> result = new Vector<CIM_AuthenticationCondition>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AuthenticationCondition(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AuthenticationCondition(client, (CIMObjectPath) next));
                    }

                }
            }
        }
        catch (Exception e)
        {
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_AuthenticationCondition[0]);
    }

    /**
     * Each getter below looks up a property by its CIM name in the inherited m_instance through
     * Util.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getPolicyConditionName()
    {
        return Util.getString("PolicyConditionName", m_instance);
    }

    /**
     * PolicyKeywords is read as a string array, unlike the single-string getters around it.
     */
    public String[] getPolicyKeywords()
    {
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }

    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Creates the builder on first use with this wrapper's client. namespace matters only on that
     * first call; later calls return the same builder, including any properties already set,
     * whatever namespace they pass.
     */
    public CCreationService getCIM_AuthenticationCondition_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }

        return (m_creationService);
    }

    /**
     * Sends the builder's collected properties as a new server instance and returns the path the
     * server reports. It can call the private create because the builder is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return (instanceData.create());
    }

    /**
     * Collects properties for a new instance. It holds only the client and namespace given at
     * construction and has no link to an existing instance.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties kept in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name and does not replace the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the list into an array, builds a keyless path for the class in m_namespace, and
         * asks the server to create the instance. The list is not cleared, so calling create again
         * resends the same properties.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_AuthenticationCondition", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one string-typed property; nothing is checked or sent until create
         * runs.
         */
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
