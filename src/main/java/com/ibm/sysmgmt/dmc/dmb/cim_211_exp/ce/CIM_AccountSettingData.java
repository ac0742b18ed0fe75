package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Management extension for CIM_SettingData.
 */
//---------------------   Standard Class Information ---------------------
//TYPE: Structural
//
//DESCRIPTION:
// CIM_AccountSettingData describes the password-related preferences that are associated 
// with a set of Accounts defined on a ComputerSystem. A single AccountSettingData object 
// does not represent a single Account, but rather the Account preferences for a group 
// of Accounts.
//
//---------------------      Property Information   ---------------------
// PasswordHistoryDepth
//     Number of unique, new passwords that have to be associated with a given 
//     user account before an old password can be reused.
// InactivityTimeout
//     Interval of inactivity after which a user has to re-verify their password.
// MaximumPasswordExpiration
//     Interval for which passwords are valid.

@Copyright
    ("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
public class CIM_AccountSettingData
    extends CIM_SettingData
{
    /**
     * The CIM Classname.
     */
    private static final String           s_classname       =
                                                               "CIM_AccountSettingData";
    // Created on first request and then reused, so every caller of the accessor shares one set of
    // pending properties.
    private CCreationService              m_creationService = null;


    /**
     * Management extension for CIM_SettingData.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param instance
     *            CIMInstance representing the CIM class instance.
     */
    public CIM_AccountSettingData(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds, so every getter below reads its values from
        // it.
        super(client, instance);
    }


    /**
     * Management extension for CIM_SettingData.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param cop
     *            CIMObjectPath which represents the CIM class instance.
     * @throws WBEMException
     */
    public CIM_AccountSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path alone; the superclass constructor may contact the agent,
        // which is why this one can throw WBEMException.
        super(client, cop);
    }


    /**
     * Returns the CIM class name from management extension for
     * CIM_AccountSettingData.
     * 
     * @return CIM class name for CIM_AccountSettingData.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Return array of CIM_AccountSettingData class instances from the specified
     * namespace.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param nameSpace
     *            String representing the namespace to be used.
     * @return Array of CIM_AccountSettingData class instances, empty if none
     *         found
     * @throws WBEMException
     */
    public static CIM_AccountSettingData[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {

        // Starts as an empty array, so callers get an empty result rather than null when nothing
        // is parsed.
        CIM_AccountSettingData[] result = new CIM_AccountSettingData[0];
        // Enumerate instances
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller; other exceptions leave result as it
            // was.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            // Closing in finally releases the enumeration on the agent side whether parsing
            // succeeded or threw.
            iter.close();
        }
        return result;
    }


    /**
     * Return array of CIM_AccountSettingData class instances associated with
     * specified source object path and specified association name.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @param associationClass
     *            String representing the association class to be navigated
     * @return Array of CIM_AccountSettingData class instances, empty if none found.
     * @throws WBEMException
     */
    public static CIM_AccountSettingData[]
        getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        // Empty until parsing succeeds, so callers always get an array and never null.
        CIM_AccountSettingData[] result = new CIM_AccountSettingData[0];
        // Get instances
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, "CIM_AccountSettingData", null,
                               null, false, false, null);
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
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            // Always closed, including when a WBEMException is passed on from parseResult.
            iter.close();
        }
        return result;
    }


    /**
     * Return array of CIM_AccountSettingData class paths that are associated to
     * the specified source object path through the specified association name.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @param associationClass
     *            String representing the association class to be navigated
     * @return Array of CIM_AccountSettingData class paths associated instances,
     *         empty if none found.
     * @throws WBEMException
     */
    public static CIM_AccountSettingData[]
        getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {

        CIM_AccountSettingData[] result = new CIM_AccountSettingData[0];
        // Get instances
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, "CIM_AccountSettingData", null,
                                   null);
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
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Return CIMObjectPath representing the class name CIM_AccountSettingData
     * based on the specified namespace.
     * 
     * @param ns
     *            String representing the namespace desired.
     * @return CIMObjectPath for CIM_AccountSettingData on the specified namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with no keys; it names the class to enumerate in namespace ns.
        return new CIMObjectPath("CIM_AccountSettingData", ns);
    }


    /**
     * Return array of CIM_AccountSettingData class instances or CIMObjectPath
     * instances based on the specified CloseableIterator.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param iter
     *            CloseableIterator containing the information to process.
     * @return Array of CIM_AccountSettingData class instances, empty if none
     *         found.
     */
    protected static CIM_AccountSettingData[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_AccountSettingData> result = new Vector<CIM_AccountSettingData>();

        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Full instances come from enumerateInstances and associators, bare paths from
                    // associatorNames; both are accepted here.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AccountSettingData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AccountSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception raised while iterating is replaced by the WBEMException recorded on
            // the iterator, or, when none is recorded, wrapped in a new one unless it is one already.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array is passed only to set the element type of the returned array.
        return result.toArray(new CIM_AccountSettingData[0]);
    }


    /**
     * Accessor to retrieve the Caption property of CIM_AccountSettingData.
     * 
     * @return CIM_SettingData.Caption, null if not defined.
     */
    @Override
    public String getCaption()
    {
        // Like every getter here, this reads only the locally held instance and sends nothing to
        // the agent.
        return Util.getString("Caption", m_instance);
    }


    /**
     * Accessor to retrieve the ChangeableType property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_SettingData.ChangeableType, null if not defined.
     */
    @Override
    public UnsignedInteger16 getChangeableType()
    {
        return Util.getUnsignedInteger16("ChangeableType", m_instance);
    }


    /**
     * Accessor to retrieve the ComplexPasswordRulesEnforced property of
     * CIM_AccountSettingData
     * 
     * @return CIM_AccountSettingData.ComplexPasswordRulesEnforced, null if not
     *         defined.
     */
    public UnsignedInteger16[] getComplexPasswordRulesEnforced()
    {
        // Array-valued property, returned as an array of UnsignedInteger16 values.
        return Util.getUnsignedInteger16Array("ComplexPasswordRulesEnforced", m_instance);
    }


    /**
     * Accessor to retrieve the ConfigurationName property of
     * CIM_AccountSettingData
     * 
     * @return CIM_SettingData.ConfigurationName, null if not defined.
     */
    @Override
    public String getConfigurationName()
    {
        return Util.getString("ConfigurationName", m_instance);
    }


    /**
     * Accessor to retrieve the Description property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_SettingData.Description, null if not defined.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Accessor to retrieve the ElementName property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_SettingData.ElementName, null if not defined.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Accessor to retrieve the InactivityTimeout property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_AccountSettingData.InactivityTimeout, null if not defined.
     */
    public CIMDateTime getInactivityTimeout()
    {
        // A CIMDateTime that can hold an interval as well as a point in time; the value is
        // returned as the agent supplied it.
        return Util.getCIMDateTime("InactivityTimeout", m_instance);
    }


    /**
     * Accessor to retrieve the InstanceID property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_SettingData.InstanceID, null if not defined.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }


    /**
     * Accessor to retrieve the MaximumPasswordExpiration property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_AccountSettingData.MaximumPasswordExpiration, null if not
     *         defined.
     */
    public CIMDateTime getMaximumPasswordExpiration()
    {
        // Returned as a CIMDateTime, in the same form as InactivityTimeout.
        return Util.getCIMDateTime("MaximumPasswordExpiration", m_instance);

    }


    /**
     * Accessor to retrieve the MaximumSuccessiveLoginFailures property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_AccountSettingData.MaximumSuccessiveLoginFailures, null if
     *         not defined.
     */
    public UnsignedInteger16 getMaximumSuccessiveLoginFailures()
    {
        return Util.getUnsignedInteger16("MaximumSuccessiveLoginFailures", m_instance);
    }


    /**
     * Accessor to retrieve the PasswordHistoryDepth property of
     * CIM_AccountSettingData.
     * 
     * @return CIM_AccountSettingData.PasswordHistoryDepth, null if not defined.
     */
    public UnsignedInteger16 getPasswordHistoryDepth()
    {
        // Unsigned 16-bit, so values range from 0 to 65535.
        return Util.getUnsignedInteger16("PasswordHistoryDepth", m_instance);
    }


    /**
     * Retrieve the CIM_AccountSettingData creation service.
     * 
     * @param namespace
     *            String representing the namespace on which to create the
     *            instance.
     * @return CCreationService for creating a new instance.
     */
    public CCreationService
        getCIM_AccountSettingData_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing service
        // and ignore their argument.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Static method to create a new instance of CIM_AccountSettingData based on
     * the data set in CCreationService.
     * 
     * @param instanceData
     *            CCreationService to be used in creating the new instance.
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered so far to the agent; the service keeps its list, so
        // calling this twice sends the same properties again.
        return instanceData.create();
    }

    /**
     * Management extension instance creation class for
     * CIM_AccountSettingData.
     */
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty>     m_list;


        /**
         * Constructor for the creation of an instance of a
         * CIM_AccountSettingData class.
         * 
         * @param client
         *            WBEMClient to be used to communicate with the agent.
         * @param namespace
         *            String representing the namespace to be used.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate here in the order their setters were called; unset properties
            // are simply not sent.
            m_list = new ArrayList();
        }


        /**
         * Method used to create an instance of
         * CIM_AccountSettingData.
         * 
         * @return CIMObjectPath of the created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the pending properties into an array at the moment of creation; setters
            // called afterwards do not affect this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_AccountSettingData", m_namespace);
            // The path has no keys; the agent decides the path of the created instance and returns
            // it.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        /** 
         * Setter for the Caption property of a CIM_AccountSettingData instance.
         * @param value String to be used in setting the new Caption property object.
         */
        public void setCaption(String value)
        {
            // Each setter appends a new property, so setting the same name twice sends both values
            // and does not replace the first.
            m_list.add(new CIMProperty(
                    "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /** 
         * Setter for the ChangeableType property of a CIM_AccountSettingData instance.
         * @param value UnsignedInteger16 to be used in setting the new ChangeableType property object.
         */
        public void setChangeableType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                    "ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /** 
         * Setter for the ComplexPasswordRulesEnforced property of a CIM_AccountSettingData instance.
         * @param value UnsignedInteger16 to be used in setting the new ComplexPasswordRulesEnforced property object.
         */
        public void setComplexPasswordRulesEnforced(UnsignedInteger16 value)
        {
            // Sent as a UINT16 array holding the given value.
            m_list.add(new CIMProperty(
                    "ComplexPasswordRulesEnforced", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }


        /** 
         * Setter for the ConfigurationName property of a CIM_AccountSettingData instance.
         * @param value String to be used in setting the new ConfigurationName property object.
         */
        public void setConfigurationName(String value)
        {
            m_list.add(new CIMProperty(
                    "ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /** 
         * Setter for the Description property of a CIM_AccountSettingData instance.
         * @param value String to be used in setting the new Description property object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                    "Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /** 
         * Setter for the ElementName property of a CIM_AccountSettingData instance.
         * @param value String to be used in setting the new ElementName property object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                    "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /** 
         * Setter for the InactivityTimeout property of a CIM_AccountSettingData instance.
         * @param value CIMDateTime to be used in setting the new InactivityTimeout property object.
         */
        public void setInactivityTimeout(CIMDateTime value)
        {
            // Typed as DATETIME so the agent receives the value in CIM datetime form.
            m_list.add(new CIMProperty(
                    "InactivityTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /** 
         * Setter for the InstanceID property of a CIM_AccountSettingData instance.
         * @param value String to be used in setting the new InstanceID property object.
         */
        public void setInstanceID(String value)
        {
            // Appended like the other properties; the agent receives whatever InstanceID is set
            // here.
            m_list.add(new CIMProperty(
                    "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /** 
         * Setter for the MaximumPasswordExpiration property of a CIM_AccountSettingData instance.
         * @param value CIMDateTime to be used in setting the new MaximumPasswordExpiration property object.
         */
        public void setMaximumPasswordExpiration(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                    "MaximumPasswordExpiration", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /** 
         * Setter for the MaximumSuccessiveLoginFailures property of a CIM_AccountSettingData instance.
         * @param value UnsignedInteger16 to be used in setting the new MaximumSuccessiveLoginFailures property object.
         */
        public void setMaximumSuccessiveLoginFailures(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                    "MaximumSuccessiveLoginFailures", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /** 
         * Setter for the PasswordHistoryDepth property of a CIM_AccountSettingData instance.
         * @param value UnsignedInteger16 to be used in setting the new PasswordHistoryDepth property object.
         */
        public void setPasswordHistoryDepth(UnsignedInteger16 value)
        {
            // Typed as UINT16, matching the UnsignedInteger16 that getPasswordHistoryDepth reads
            // back.
            m_list.add(new CIMProperty(
                    "PasswordHistoryDepth", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

}
