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
 Wrapper for the CIM_DomainMemberCS association, which relates a
 GroupComponent to a PartComponent and carries status information about
 the member.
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
public class CIM_DomainMemberCS extends CIM_SystemComponent
{
    /**
     @param client   WBEMClient that can be used to access subsequenlty the CIM_DomainMemberCS.
     @param instance current instance.
     **/
    public CIM_DomainMemberCS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     @param client WBEMClient that can be used to access subsequenlty the CIM_DomainMemberCS.
     @param cop    current objectpath.
     @throws WBEMException if an error occurs while retrieving the properties for this CIM_DomainMemberCS
     **/
    public CIM_DomainMemberCS(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }


    /**
     @return The CIM class name, which is the CIM_DomainMemberCS
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     This method deletes the current instance from the server.
     **/
    @Override
    public void deleteInstance()
            throws WBEMException
    {
        // m_cop is checked before deleting because a wrapper made from a CIMInstance may have no
        // object path.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked, so callers who catch only WBEMException will not see it.
            throw new RuntimeException("CIM_DomainMemberCS.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     @param client    WBEMclient, that can be used to retrieve instances.
     @param nameSpace nameSpace, from which the instances are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DomainMemberCS[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_DomainMemberCS[] result = new CIM_DomainMemberCS[0];
        CloseableIterator iter = null;

        // Deep inheritance and all properties, without qualifiers or class origin.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // parseResult passes every failure on as a WBEMException, which is rethrown below.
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
     @param client     WBEMClient, that can be used to retrieve instances.
     @param sourcePath sourcePath, For which the references are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DomainMemberCS[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_DomainMemberCS[] result = new CIM_DomainMemberCS[0];
        CloseableIterator iter = null;

        // No role is given, so both group and part references of the source are returned.
        iter = client.references(sourcePath, s_classname, null, false, false, null);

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
     @param client     WBEMClient, that can be used to retrieve instances.
     @param sourcePath sourcePath, For which the references are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_DomainMemberCS[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_DomainMemberCS[] result = new CIM_DomainMemberCS[0];
        CloseableIterator iter = null;

        // Each returned path leads to a separate property fetch in the path constructor.
        iter = client.referenceNames(sourcePath, s_classname, null);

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


    // Results may be instances or paths; anything else is skipped.
    protected static CIM_DomainMemberCS[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_DomainMemberCS> result = new Vector<CIM_DomainMemberCS>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DomainMemberCS(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DomainMemberCS(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Reports any loop failure as the iterator's WBEMException, or else as the caught
            // exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DomainMemberCS[0]);
    }


    /**
     @return value of the CommunicationStatus or null
     **/
    public UnsignedInteger16 getCommunicationStatus()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("CommunicationStatus", m_instance);
        return result;
    }


    /**
     @return value of the DetailedStatus or null
     **/
    public UnsignedInteger16 getDetailedStatus()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("DetailedStatus", m_instance);
        return result;
    }


    /**
     @return value of the GroupComponent or null
     **/
    @Override
    public CIMObjectPath getGroupComponent()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("GroupComponent", m_instance);
        return result;
    }


    /**
     @return value of the MemberRole or null
     **/
    public UnsignedInteger16[] getMemberRole()
    {
        UnsignedInteger16[] result = null;

        // Read as an array, as setMemberRole stores a one-element array.
        result = Util.getUnsignedInteger16Array("MemberRole", m_instance);
        return result;
    }


    /**
     @return value of the MemberState or null
     **/
    public UnsignedInteger16 getMemberState()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("MemberState", m_instance);
        return result;
    }


    /**
     @return value of the OperatingStatus or null
     **/
    public UnsignedInteger16 getOperatingStatus()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("OperatingStatus", m_instance);
        return result;
    }


    /**
     @return value of the PartComponent or null
     **/
    @Override
    public CIMObjectPath getPartComponent()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("PartComponent", m_instance);
        return result;
    }


    /**
     @return value of the PrimaryStatus or null
     **/
    public UnsignedInteger16 getPrimaryStatus()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("PrimaryStatus", m_instance);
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
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Properties are sent in insertion order, including duplicates, with a keyless path.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMObjectPath result = null;

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            result = m_client.createInstance(instance);
            m_list.clear();
            return result;
        }


        /**
         @param value value for the CommunicationStatus
         **/
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }


        /**
         @param value value for the DetailedStatus
         **/
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }


        /**
         @param value value for the GroupComponent
         **/
        public void setGroupComponent(CIMObjectPath value)
        {
            // Reference properties use type code 14; the status setters use code 2, the unsigned
            // 16-bit type.
            m_list.add(new CIMProperty("GroupComponent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }


        /**
         @param value value for the MemberRole
         **/
        public void setMemberRole(UnsignedInteger16 value)
        {
            // Stores a one-element array, matching the array returned by getMemberRole.
            m_list.add(new CIMProperty("MemberRole",
                    new CIMDataType(CIMDataType.UINT16, 1),
                    new UnsignedInteger16[] { value }));
        }


        /**
         @param value value for the MemberState
         **/
        public void setMemberState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MemberState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }


        /**
         @param value value for the OperatingStatus
         **/
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }


        /**
         @param value value for the PartComponent
         **/
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }


        /**
         @param value value for the PrimaryStatus
         **/
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
    }

    /**
     Cached CCreationService returned by getCIM_DomainMemberCS_CCreationService.
     **/
    private CCreationService m_creationService = null;


    /**
     Returns an CCreationService Object, that can be used to create a new instace of the CIM_DomainMemberCS.
     **/
    public CCreationService getCIM_DomainMemberCS_CCreationService(String namespace)
    {
        // A different namespace gets a new builder; otherwise the cached builder keeps every
        // property added since its last creation.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     Creates a new instance of the CIM_DomainMemberCS through the create method of the passed in CCreationService.
     @param instanceData instanceData is the CCreationService which is used for the instanceData of the new instance.
     @return the new instance.
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        CIMObjectPath result = null;
        result = instanceData.create();
        return result;
    }


    /**
     This field holds the classname, which is returned by the getCimClassName() method
     **/
    private static final String s_classname = "CIM_DomainMemberCS";
}
