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
 * 
 * CIM_DNSGeneralSettingData encapsulates the general DNS configuration settings.
 * 
 */
@Copyright (value =
		  "\n\nLicensed Materials - Property of Example Corp.\n\n"
		+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n\n\n")
public class CIM_DNSGeneralSettingData
extends CIM_IPAssignmentSettingData
{

    private final static String s_classname = "CIM_DNSGeneralSettingData";
    // Pending changes for update. Each setter on this object appends here and leaves m_instance
    // unchanged, so the getters keep returning the old values until the wrapper is rebuilt.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    private CCreationService m_creationService = null;


    /**
     * 
     * Constructor provided for use by the generated components. It is 
     * assumed that if this constructor is used the first parameter will
     * be an instance of WBEMClient and the second parameter will be an instance of CIMInstance.
     * 
     * @param client
     *            an instance of WBEMClient to communicate with the CIM Object Manager 
     * @param instance
     *            an instance of CIMInstance retrieved from the CIM Object Manager   
     */    
    public CIM_DNSGeneralSettingData (WBEMClient client, 
                       CIMInstance instance)
    {
        super (client, instance);
    }
    /**
     * 
     * Constructor provided for use by the generated components. It is 
     * assumed that if this constructor is used the first parameter will
     * be an instance of WBEMClient and the second parameter will be an instance of CIMObjectPath.
     * 
     * @param client
     *            an instance of WBEMClient to communicate with the CIM Object Manager 
     * @param cop
     *            an instance of CIMObjectPath that specifies a particular instance of this class   
     */   
    public CIM_DNSGeneralSettingData(WBEMClient client, 
                       CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_DNSGeneralSettingData";
    }

    /**
     * 
     * Enumerates all instances of the CIM_DNSGeneralSettingData class
     * 
     * @return an array of CIM_DNSGeneralSettingData objects
     * @param nameSpace
     *            the namespace to the CIM class           
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DNSGeneralSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CloseableIterator iter;
        CIM_DNSGeneralSettingData[] result = new CIM_DNSGeneralSettingData[0];
        // Requests deep inheritance, without qualifiers or class origin, and with all properties.
        // Only a WBEMException is rethrown; other failures return the empty array.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
         } catch (Exception e) {
             if (e instanceof WBEMException)
                 throw (WBEMException) e;
         } finally {
             iter.close();
         }
        return result;
    }

    /**
     * 
     * Enumerates all instances (aka associators) of the CIM_DNSGeneralSettingData class that are 
     * associated with the provided CIMObjectPath and the association class
     * 
     * @return an array of CIM_DNSGeneralSettingData objects
     * @param sourcePath
     *            the objectPath to the source instance of the association           
     * @param associationClass
     *            the association class
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DNSGeneralSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CloseableIterator iter;
        CIM_DNSGeneralSettingData[] result = new CIM_DNSGeneralSettingData[0];
    // Filters associators to the CIM_DNSGeneralSettingData result class. The closing finally
    // always releases the enumeration.
    iter = client.associators(sourcePath, associationClass, "CIM_DNSGeneralSettingData", null, null, false, false, null);
    try {
       result = parseResult(client,iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
    } finally {
            iter.close();
    }
    return result;
    }

    /**
     * 
     * Enumerates all object paths (aka associatednames) of the CIM_DNSGeneralSettingData
     * 
     * @return an array of CIM_DNSGeneralSettingData objects
     * @param sourcePath
     *            the objectPath to the source instance of the association           
     * @param associationClass
     *            the association class
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DNSGeneralSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CloseableIterator iter;
        CIM_DNSGeneralSettingData[] result = new CIM_DNSGeneralSettingData[0];
    // Returns paths only, so parseResult builds each element through the CIMObjectPath
    // constructor, which may throw.
    iter = client.associatorNames(sourcePath, associationClass, "CIM_DNSGeneralSettingData", null, null);
    try {
       result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
    } finally {
            iter.close();
    }
    return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath ("CIM_DNSGeneralSettingData", ns);
    }

    // Handles both instances and paths. Elements of other types are skipped, and a null iterator
    // gives an empty array. A failure during iteration is rethrown as a WBEMException, preferring
    // the iterator's own WBEMException when the failure is not one already.
    protected static CIM_DNSGeneralSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector result = new Vector();
        try {
           if(iter != null) {
              while (iter.hasNext()) {
                  Object next = iter.next();
                  if (next instanceof CIMInstance) {
                      result.add(new CIM_DNSGeneralSettingData(client, (CIMInstance)next));
                  } else if (next instanceof CIMObjectPath) {
                      result.add(new CIM_DNSGeneralSettingData(client,(CIMObjectPath)next));
                  }
              }
          
           }
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }
        return (CIM_DNSGeneralSettingData[])result.toArray(new CIM_DNSGeneralSettingData[0]);
    }

    @Override
    public UnsignedInteger16 getAddressOrigin()
    {  // The origin of the address settings. This property is inherited from CIM_IPAssignmentSettingData.
       return Util.getUnsignedInteger16("AddressOrigin", m_instance);
    }

    public Boolean getAppendParentSuffixes()
    {  // Enumerates whether the resolver tries to append the parent suffixes for partial domain names.  This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE, may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_parent_suffixes  - equivalent to property value  = TRUE\nonly_primary_suffixes -  equivalent to property value  = FALSE
       return Util.getBoolean("AppendParentSuffixes", m_instance);
    }

    public void setAppendParentSuffixes(final Boolean value)
    {  // Enumerates whether the resolver tries to append the parent suffixes for partial domain names.  This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE, may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_parent_suffixes  - equivalent to property value  = TRUE\nonly_primary_suffixes -  equivalent to property value  = FALSE
       // Queued for update only. The value is not visible through getAppendParentSuffixes until
       // the instance is re-read.
       p_list.add(new CIMProperty("AppendParentSuffixes", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public Boolean getAppendPrimarySuffixes()
    {  // Whether the resolver tries to append the primary suffix for partial domain names.This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_primary_suffixes  - equivalent to property value  = TRUE\nno_primary_suffixes -  equivalent to property value  = FALSE
       return Util.getBoolean("AppendPrimarySuffixes", m_instance);
    }

    public void setAppendPrimarySuffixes(final Boolean value)
    {  // Whether the resolver tries to append the primary suffix for partial domain names.This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_primary_suffixes  - equivalent to property value  = TRUE\nno_primary_suffixes -  equivalent to property value  = FALSE
       p_list.add(new CIMProperty("AppendPrimarySuffixes", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    @Override
    public String getCaption()
    {  // The Caption property is a short textual description (one- line string) of the object. This property is inherited from CIM_ManagedElement.
       return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription()
    {  // The Description property provides a textual description of the object. This property is inherited from CIM_ManagedElement.
       return Util.getString("Description", m_instance);
    }

    public String[] getDNSSuffixesToAppend()
    {  // The DNS search list suffixes.
       return Util.getStringArray("DNSSuffixesToAppend", m_instance);
    }

    public void setDNSSuffixesToAppend(final String value)
    {  // The DNS search list suffixes.
       // Sends the single String as a one-element array, matching how getDNSSuffixesToAppend reads it.
       p_list.add(new CIMProperty("DNSSuffixesToAppend", CIMDataType.STRING_ARRAY_T,
               value == null ? null : new String[] { value }));
    }

    @Override
    public String getElementName()
    {  // A user-friendly name for the object. This property is inherited from CIM_SettingData. See the description there. The intent is to allow each object to have user-friendly name in addition to its methods, system-generated ID, and so on.
       return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {  // Within the scope of the instantiating organization, InstanceID opaquely and uniquely identifies an instance of this class. To ensure uniqueness, the ElementID shall include, at a minimum, the following data as prefix: Producing OrgID:Producing OrgLocalIdentifier, where Producing Org ID\r\nshall be a token that uniquely identifies the organization. The \r\nProducing OrgLocalIdentifier part is the providers name or initials followed by a colon. The local identifier name shall have no colons in OrgName.
       return Util.getString("InstanceID", m_instance);
    }

    // Sends only the properties queued by this object's setters. The list is never cleared, so
    // later calls resend earlier values as well. With nothing queued, an empty property list is
    // sent.
    public void update() throws WBEMException
    {
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Reuses the path of the wrapped instance, so the modification targets that instance's
        // keys.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // Names are collected in the same order as the properties, so the property list sent
        // limits the change to exactly the queued properties. Duplicate setter calls produce
        // duplicate names.
        String[] propNames = new String[properties.length];
        for(int i=0; i<properties.length; i++)
        {
           propNames[i] =properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    public CCreationService getCIM_DNSGeneralSettingData_CCreationService(final String namespace)
    {
        // Created once per wrapper. The namespace passed on later calls is ignored.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace );
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
    {
       return(instanceData.create());
    }

    // Builds a new CIM_DNSGeneralSettingData instance from appended properties. Setters only
    // append, so repeated calls add duplicate entries, and nothing is removed after create.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // A keyless path. The key is taken from the supplied properties, for example
           // InstanceID, or is assigned by the server. The path the server returns identifies the
           // new instance.
           CIMObjectPath path = 
              new CIMObjectPath ("CIM_DNSGeneralSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return(m_client.createInstance(instance));
        }

        /**
         * Type code 2 matches the UnsignedInteger16 parameter. Booleans use 9 and Strings use 8 in
         * the setters below.
         */
        public void setAddressOrigin(final UnsignedInteger16 value)
        {  // The origin of the address settings. This property is inherited from CIM_IPAssignmentSettingData.
           m_list.add(new CIMProperty("AddressOrigin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAppendParentSuffixes(final Boolean value)
        {  // Enumerates whether the resolver tries to append the parent suffixes for partial domain names.  This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE, may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_parent_suffixes  - equivalent to property value  = TRUE\nonly_primary_suffixes -  equivalent to property value  = FALSE
           m_list.add(new CIMProperty("AppendParentSuffixes", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAppendPrimarySuffixes(final Boolean value)
        {  // Whether the resolver tries to append the primary suffix for partial domain names.This corresponds to the parameter settings of the resolv.conf file. \nIf TRUE may only be specified when parameter 'domain' or 'search'  is defined in the resolv.conf file.  The settings in resolv.conf are:\nnone                  - parameter not defined in resolv.conf\nappend_primary_suffixes  - equivalent to property value  = TRUE\nno_primary_suffixes -  equivalent to property value  = FALSE
           m_list.add(new CIMProperty("AppendPrimarySuffixes", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(final String value)
        {  // The Caption property is a short textual description (one- line string) of the object. This property is inherited from CIM_ManagedElement.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {  // The Description property provides a textual description of the object. This property is inherited from CIM_ManagedElement.
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDNSSuffixesToAppend(final String value)
        {  // The DNS search list suffixes.
           m_list.add(new CIMProperty("DNSSuffixesToAppend", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setElementName(final String value)
        {  // A user-friendly name for the object. This property is inherited from CIM_SettingData. See the description there. The intent is to allow each object to have user-friendly name in addition to its methods, system-generated ID, and so on.
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * InstanceID is the key property. If it is omitted, the CIM server must supply the key
         * itself.
         */
        public void setInstanceID(final String value)
        {  // Within the scope of the instantiating organization, InstanceID opaquely and uniquely identifies an instance of this class. To ensure uniqueness, the ElementID shall include, at a minimum, the following data as prefix: Producing OrgID:Producing OrgLocalIdentifier, where Producing Org ID\r\nshall be a token that uniquely identifies the organization. The \r\nProducing OrgLocalIdentifier part is the providers name or initials followed by a colon. The local identifier name shall have no colons in OrgName.
           m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
}
