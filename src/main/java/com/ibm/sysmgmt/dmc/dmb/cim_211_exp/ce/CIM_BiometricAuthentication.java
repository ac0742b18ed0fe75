/*
 * Wraps CIM_BiometricAuthentication instances from a WBEM server, reads their properties and
 * creates new ones. getInstances enumerates the class, while getAssociatedInstances and
 * getAssociatedPaths follow associations from a source object to instances of this class. Each of
 * the three opens a CloseableIterator, passes it to parseResult to wrap the results, and closes it
 * in a finally block. Getters read string, string-array and unsigned 16-bit properties from the
 * wrapped instance. A new instance is described by calling the setters of a CCreationService,
 * which is then passed to newInstance to issue one createInstance request.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * <br>The CIM_BiometricAuthentication condition, a CIM_AuthenticationCondition.
*/


@Copyright(
	"\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")

public class CIM_BiometricAuthentication
extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationCondition
{
    /**
     * Class name used as the enumeration path, as the result-class filter of the associator
     * queries and as the class of created instances.
     */
    private static final String s_classname = "CIM_BiometricAuthentication";

    // Create Service
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication.CCreationService m_creationService = null;


    public CIM_BiometricAuthentication(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_BiometricAuthentication(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Returns every instance in nameSpace with all properties, including subclass instances
     * because deep is true and the property list is null.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[0];

        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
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
            iter.close();
        }

        return result;
    }


    /**
     * Starts at sourcePath and returns objects of this class reached through associations of class
     * associationClass. Roles are left null, so either end may match. Under the CIM operation
     * rules, a null associationClass applies no filter on the association class.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[]
    getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[0];

        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                s_classname,
                null, // role
                null, // result role
                false, // include qualifiers
                false, // include class origin
                null); // properties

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
            // Closing in finally releases the server enumeration after success and after the
            // rethrow alike.
            iter.close();
        }

        return result;
    }


    /**
     * Same traversal as getAssociatedInstances but asks only for object paths, so each result is
     * built with the path constructor.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[]
    getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication[0];

        CloseableIterator iter =
            client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,
                null, // role
                null); // result role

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
        // No keys are set, so the path names the class in ns rather than a single instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Keeps iteration order, wrapping a CIMInstance with the instance constructor and a
     * CIMObjectPath with the path constructor, and drops anything else. For example, three
     * elements of which one is neither type give an array of two. A null iterator gives an empty
     * array.
     */
    protected static CIM_BiometricAuthentication[]
    parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_BiometricAuthentication> result = new Vector<CIM_BiometricAuthentication>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication(
                                client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication(
                                client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The caught exception is replaced by the WBEMException the iterator reports, so
            // callers see only WBEMException from here.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_BiometricAuthentication[0]);
    }


    // Caption Property
    @Override
    public String getCaption()
    {
        // Each getter reads one named property from the m_instance held by the superclass. The
        // overriding ones replace the superclass versions so that reads go to this object's
        // instance.
        return Util.getString("Caption", m_instance);
    }


    // CommonName Property
    @Override
    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }


    // CreationClassName Property
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    // Description Property
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    // ElementName Property
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    // OtherBiometric Property
    public String getOtherBiometric()
    {
        return Util.getString("OtherBiometric", m_instance);
    }


    // PersonalIdentifier Property
    public String getPersonalIdentifier()
    {
        return Util.getString("PersonalIdentifier", m_instance);
    }


    // PolicyConditionName Property
    @Override
    public String getPolicyConditionName()
    {
        return Util.getString("PolicyConditionName", m_instance);
    }


    // PolicyKeywords Property
    @Override
    public String[] getPolicyKeywords()
    {
        // PolicyKeywords is read as an array of strings rather than a single string.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }


    // PolicyRuleCreationClassName Property
    @Override
    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }


    // PolicyRuleName Property
    @Override
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance);
    }


    // SystemCreationClassName Property
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    // SystemName Property
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    // TypeOfBiometric Property
    public UnsignedInteger16 getTypeOfBiometric()
    {
        // TypeOfBiometric is an unsigned 16-bit code from 0 to 65535, whose meanings are not
        // defined here.
        return Util.getUnsignedInteger16("TypeOfBiometric", m_instance);
    }


    // Create Service Methods
    public CCreationService getCIM_BiometricAuthentication_CCreationService(String namespace)
    {
        // The first call fixes the namespace. Later calls return the same builder and ignore their
        // argument, so properties set by one caller are seen by the next.
        if (m_creationService == null)
            m_creationService =
                new CCreationService(m_client, namespace);
        return m_creationService;
    }

    
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the nested class but reachable from here. Each call sends a fresh
        // createInstance with everything collected so far, so calling twice asks for two
        // instances.
        return instanceData.create();
    }


    /**
     * Accumulates CIMProperty objects for one new CIM_BiometricAuthentication and sends them in a
     * single request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled by the setters in call order. Nothing removes entries, and a second call to a
         * setter adds a second property of the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }

        
        // Creates the new instance
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);

            // Holds only the class and namespace. createInstance returns the object path of the
            // created instance.
            CIMObjectPath path =
                new CIMObjectPath(
                    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BiometricAuthentication.s_classname,
                    m_namespace);

            // The instance carries only the properties that have been set; unset ones are simply
            // absent from the request.
            CIMInstance instance =
                new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }
        
        
        public void setCaption(String value)
        {
            // Each string setter builds a STRING-typed property under the given name, so the name
            // must match the CIM property name exactly.
            m_list.add(new CIMProperty(
                "Caption",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty(
                "CommonName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "CreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                "Description",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                "ElementName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setOtherBiometric(String value)
        {
            m_list.add(new CIMProperty(
                "OtherBiometric",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setPersonalIdentifier(String value)
        {
            m_list.add(new CIMProperty(
                "PersonalIdentifier",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty(
                "PolicyConditionName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setPolicyKeywords(String value)
        {
            m_list.add(new CIMProperty(
                "PolicyKeywords",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setPolicyRuleCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "PolicyRuleCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty(
                "PolicyRuleName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemName",
                new CIMDataType(CIMDataType.STRING, 0), // string
                value));
        }


        public void setTypeOfBiometric(UnsignedInteger16 value)
        {
            // Typed UINT16 to match the UnsignedInteger16 value, which limits it to 0 through
            // 65535.
            m_list.add(new CIMProperty(
                "TypeOfBiometric",
                new CIMDataType(CIMDataType.UINT16, 0), // uint16
                value));
        }

    }

}
