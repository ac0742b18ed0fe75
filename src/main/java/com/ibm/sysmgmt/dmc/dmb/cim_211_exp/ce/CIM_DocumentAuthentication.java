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
 Wrapper for CIM_DocumentAuthentication instances, a subclass of
 CIM_AuthenticationCondition.
**/
@Copyright (value = "\n" +
        "\n" +
        "Licensed Materials - Property of Example Corp\n" +
        "\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n" +
        "\n" +
        "\n" +
        "")
public class CIM_DocumentAuthentication extends CIM_AuthenticationCondition
{
    /**
     @param client   WBEMClient that can be used to access subsequenlty the CIM_DocumentAuthentication.
     @param instance current instance.
     **/
    public CIM_DocumentAuthentication(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     @param client WBEMClient that can be used to access subsequenlty the CIM_DocumentAuthentication.
     @param cop    current objectpath.
     @throws WBEMException if an error occurs while retrieving the properties for this CIM_DocumentAuthentication
     **/
    public CIM_DocumentAuthentication(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }


    /**
     @return The CIM class name, which is the CIM_DocumentAuthentication
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     @param client    WBEMclient, that can be used to retrieve instances.
     @param nameSpace nameSpace, from which the instances are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DocumentAuthentication[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_DocumentAuthentication[] result = new CIM_DocumentAuthentication[0];
        CloseableIterator iter = null;

        // The flags ask for deep inheritance with no local-only, no qualifiers and no class
        // origin; the null property list returns all properties.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // A WBEMException is rethrown, but any other exception is swallowed and the empty
            // array is returned.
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
            // Closing here is reached only when the call above returned an iterator, since a throw
            // from it leaves the try block unentered.
            iter.close();
        }
        return result;
    }


    /**
     @param client           WBEMClient, that can be used to retrieve instances.
     @param sourcePath       sourcePath, For which the associations are retrieved.
     @param associationClass associationClass, filter for the association
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DocumentAuthentication[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException
    {
        CIM_DocumentAuthentication[] result = new CIM_DocumentAuthentication[0];
        CloseableIterator iter = null;

        // The result class is fixed to this class, while associationClass may be null to follow
        // every association; roles are not filtered and qualifiers and class origin are excluded.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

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
     @param client           WBEMClient, that can be used to retrieve instances.
     @param sourcePath       sourcePath, For which the associations are retrieved.
     @param associationClass associationClass, filter for the association
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DocumentAuthentication[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException
    {
        CIM_DocumentAuthentication[] result = new CIM_DocumentAuthentication[0];
        CloseableIterator iter = null;

        // Only paths come back, so each wrapper is built through the path constructor, which makes
        // an extra server request per result.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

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
        return new CIMObjectPath(s_classname, ns);
    }


    // Handles both instance and path results; elements of any other type are skipped.
    protected static CIM_DocumentAuthentication[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_DocumentAuthentication> result = new Vector<CIM_DocumentAuthentication>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DocumentAuthentication(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DocumentAuthentication(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A pending WBEMException from the iterator is preferred; otherwise the original
            // exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DocumentAuthentication[0]);
    }


    /**
     @return value of the Caption or null
     **/
    @Override
    public String getCaption()
    {
        String result = null;

        // Each getter reads from the cached instance and returns null when the property is absent.
        result = Util.getString("Caption", m_instance);
        return result;
    }


    /**
     @return value of the CommonName or null
     **/
    @Override
    public String getCommonName()
    {
        String result = null;

        result = Util.getString("CommonName", m_instance);
        return result;
    }


    /**
     @return value of the CreationClassName or null
     **/
    @Override
    public String getCreationClassName()
    {
        String result = null;

        result = Util.getString("CreationClassName", m_instance);
        return result;
    }


    /**
     @return value of the Description or null
     **/
    @Override
    public String getDescription()
    {
        String result = null;

        result = Util.getString("Description", m_instance);
        return result;
    }


    /**
     @return value of the DocumentIdentifier or null
     **/
    public String getDocumentIdentifier()
    {
        String result = null;

        result = Util.getString("DocumentIdentifier", m_instance);
        return result;
    }


    /**
     @return value of the ElementName or null
     **/
    @Override
    public String getElementName()
    {
        String result = null;

        result = Util.getString("ElementName", m_instance);
        return result;
    }


    /**
     @return value of the OtherDocument or null
     **/
    public String getOtherDocument()
    {
        String result = null;

        result = Util.getString("OtherDocument", m_instance);
        return result;
    }


    /**
     @return value of the PolicyConditionName or null
     **/
    @Override
    public String getPolicyConditionName()
    {
        String result = null;

        result = Util.getString("PolicyConditionName", m_instance);
        return result;
    }


    /**
     @return value of the PolicyKeywords or null
     **/
    @Override
    public String[] getPolicyKeywords()
    {
        String[] result = null;

        // The value is read as a string array, matching the array the setter stores.
        result = Util.getStringArray("PolicyKeywords", m_instance);
        return result;
    }


    /**
     @return value of the PolicyRuleCreationClassName or null
     **/
    @Override
    public String getPolicyRuleCreationClassName()
    {
        String result = null;

        result = Util.getString("PolicyRuleCreationClassName", m_instance);
        return result;
    }


    /**
     @return value of the PolicyRuleName or null
     **/
    @Override
    public String getPolicyRuleName()
    {
        String result = null;

        result = Util.getString("PolicyRuleName", m_instance);
        return result;
    }


    /**
     @return value of the SystemCreationClassName or null
     **/
    @Override
    public String getSystemCreationClassName()
    {
        String result = null;

        result = Util.getString("SystemCreationClassName", m_instance);
        return result;
    }


    /**
     @return value of the SystemName or null
     **/
    @Override
    public String getSystemName()
    {
        String result = null;

        result = Util.getString("SystemName", m_instance);
        return result;
    }


    /**
     @return value of the TypeOfDocument or null
     **/
    public UnsignedInteger16 getTypeOfDocument()
    {
        UnsignedInteger16 result = null;

        // The value is returned as a raw unsigned 16-bit code without mapping it to a name.
        result = Util.getUnsignedInteger16("TypeOfDocument", m_instance);
        return result;
    }


    /**
     This class is used to hold the instance properties for creation.
     **/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;

        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties build up in call order, and repeating a setter adds a duplicate entry
            // instead of overwriting the first.
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
                throws WBEMException
        {
            CIMObjectPath result = null;

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; the server returns the path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            result = m_client.createInstance(instance);
            m_list.clear();
            return result;
        }


        /**
         @param value value for the Caption
         **/
        public void setCaption(String value)
        {
            // Code 8 is the string type used with every String setter in this builder.
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the CommonName
         **/
        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the CreationClassName
         **/
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the Description
         **/
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the DocumentIdentifier
         **/
        public void setDocumentIdentifier(String value)
        {
            m_list.add(new CIMProperty("DocumentIdentifier",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the ElementName
         **/
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the OtherDocument
         **/
        public void setOtherDocument(String value)
        {
            m_list.add(new CIMProperty("OtherDocument",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the PolicyConditionName
         **/
        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty("PolicyConditionName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the PolicyKeywords
         **/
        public void setPolicyKeywords(String value)
        {
            // The single string is stored as a one-element string array, matching the array
            // returned by getPolicyKeywords.
            m_list.add(new CIMProperty("PolicyKeywords",
                    CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }


        /**
         @param value value for the PolicyRuleCreationClassName
         **/
        public void setPolicyRuleCreationClassName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the PolicyRuleName
         **/
        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the SystemCreationClassName
         **/
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the SystemName
         **/
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }


        /**
         @param value value for the TypeOfDocument
         **/
        public void setTypeOfDocument(UnsignedInteger16 value)
        {
            // Code 2 is used with the UnsignedInteger16 setters in this builder.
            m_list.add(new CIMProperty("TypeOfDocument",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
    }

    /**
     Cached CCreationService returned by getCIM_DocumentAuthentication_CCreationService.
     **/
    private CCreationService m_creationService = null;


    /**
     Returns an CCreationService Object, that can be used to create a new instace of the CIM_DocumentAuthentication.
     **/
    public CCreationService getCIM_DocumentAuthentication_CCreationService(String namespace)
    {
        // The same builder is returned while the namespace stays the same; a different namespace
        // gets a new builder bound to it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     Creates a new instance of the CIM_DocumentAuthentication through the create method of the passed in CCreationService.
     @param instanceData instanceData is the CCreationService which is used for the instanceData of the new instance.
     @return the new instance.
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        CIMObjectPath result = null;
        // Each call creates another instance from the properties collected since the last create.
        result = instanceData.create();
        return result;
    }


    /**
     This field holds the classname, which is returned by the getCimClassName() method
     **/
    private static final String s_classname = "CIM_DocumentAuthentication";
}
