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
 * Client-side wrapper for instances of the CIM_RangeOfIPAddresses class.
 */
 
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")

public class CIM_RangeOfIPAddresses extends CIM_SystemSpecificCollection  {

    /**
     * CIM class name used for enumeration paths, for association filtering and for creation.
     */
    private static final String s_classname = "CIM_RangeOfIPAddresses";

    /**
     * Constructor.
     * 
     * @param client WBEM client connection to use for this instance 
     * @param instance the CIMInstance of this type
     */
    public CIM_RangeOfIPAddresses(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }
    
    /**
     * Constructor.
     * 
     * @param client WBEM client connection to use for this instance 
     * @param cop the CIMObjectPath of this type
     */
    public CIM_RangeOfIPAddresses(WBEMClient client, CIMObjectPath cop) throws WBEMException 
    {
        // Unlike the instance constructor, this one may throw WBEMException, so the superclass may
        // contact the server for the path.
        super(client, cop);
    }
    
    /**
     * Return the CIM class name
     * 
     * @return the CIM Class name
     */
    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Return all instances of this type
     * 
     * @param client WBEM client connection to use for this instance 
     * @param nameSpace namespace to query
     */
    public static CIM_RangeOfIPAddresses[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        CIM_RangeOfIPAddresses[] result = new CIM_RangeOfIPAddresses[0];
        // The three booleans after the path are passed to enumerateInstances in this order: deep,
        // local-only, include class origin. A null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including when parseResult throws, so the
            // server enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of this type using the association specified
     * 
     * @param client WBEM client connection to use for this instance 
     * @param sourcePath CIMObjectPath of source instance
     * @param associationClass name of association class to traverse
     */
    public static CIM_RangeOfIPAddresses[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_RangeOfIPAddresses[] result = new CIM_RangeOfIPAddresses[0];
        // Passing s_classname as the result class restricts results to CIM_RangeOfIPAddresses. The
        // false flags and null property list mean no qualifiers, no class origin and all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of this type using the association specified
     * 
     * @param client WBEM client connection to use for this instance 
     * @param sourcePath CIMObjectPath of source instance
     * @param associationClass name of association class to traverse
     */
    public static CIM_RangeOfIPAddresses[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_RangeOfIPAddresses[] result = new CIM_RangeOfIPAddresses[0];
        // associatorNames returns object paths, so each element is built through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /** 
     * Create and return a CIMObjectPath for this type 
     *
     * @param ns Namespace 
     * @return CIMObjectPath for this type
     */
     private static CIMObjectPath makePath(String ns) 
     {
        return new CIMObjectPath(s_classname, ns);
     }

    /** 
     * Parse query results and return an array of instances
     *
     * @param client WBEM client connection to use for this instance 
     * @param iter iterator returned by a call to client.enumerateInstances, client.associators or client.associatorNames
     * @return array of instances of this type
     */
     protected static CIM_RangeOfIPAddresses[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
     {
         // Results keep iterator order. An element that is neither a CIMInstance nor a
         // CIMObjectPath is skipped.
         Vector<CIM_RangeOfIPAddresses> result = new Vector<CIM_RangeOfIPAddresses>();
         try {
             // A null iterator yields an empty array, not null.
             if (iter != null) {
                 while (iter.hasNext()) {
                     Object next = iter.next();
                     if (next instanceof CIMInstance) {
                       result.add(new CIM_RangeOfIPAddresses(client, (CIMInstance)next));
                     } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RangeOfIPAddresses(client, (CIMObjectPath)next));
                     }
                 }
             }
         } catch (Exception e) {
             // Any failure while iterating is rethrown as the iterator's recorded WBEMException; when
             // it recorded none, a WBEMException is passed on and any other failure is wrapped in one.
             throw Util.getWBEMException(iter, e);
         }
         return result.toArray(new CIM_RangeOfIPAddresses[0]);
     }

    public UnsignedInteger16 getAddressType()
    {
        return Util.getUnsignedInteger16("AddressType", m_instance);
    }
                                 
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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
                                 
    /**
     * The address is returned as the string the server sent, with no parsing or range check
     * against StartAddress.
     */
    public String getEndAddress()
    {
        return Util.getString("EndAddress", m_instance);
    }
                                 
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
                                 
    public String getStartAddress()
    {
        return Util.getString("StartAddress", m_instance);
    }
                                 

     /** 
      * method to get the object that can be used to create a new Instance for this type
      * 
      * @param namespace the namespace to use for creation
      * @return a CCreationService instance for use in creating a new instance of this type
      */
    public CCreationService getCIM_RangeOfIPAddresses_CCreationService(String namespace) 
    {
        // The service is created once per wrapper and then reused, with its accumulated
        // properties, while the same namespace is passed; a different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }
    
    /** 
      * Create a new Instance for this type
      * 
      * @param instanceData a CCreationService containing the data for the new instance
      * @return a CIMObjectPath for this type
      */
    public static CIMObjectPath newInstance(CIM_RangeOfIPAddresses.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Creation service cached by getCIM_RangeOfIPAddresses_CCreationService
     */
    private CCreationService m_creationService = null;
    
    
    /**
     * Class to hold data for Instance creation
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CIM_RangeOfIPAddresses_CCreationService
         * 
         * @param client WBEM client connection to use for this instance 
         * @param namespace namespace to use for creation
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException 
        {
            // Properties are sent in setter-call order. Repeating a setter adds a duplicate entry
            // with the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A path without keys. The server returns the path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared, so calling create again sends only properties set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Each setter appends one typed property. A null value is added as a property with no
         * value.
         */
        public void setAddressType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AddressType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                                 
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        /**
         * No check is made that EndAddress and StartAddress form a valid range. They are sent as
         * given.
         */
        public void setEndAddress(String value)
        {
            m_list.add(new CIMProperty("EndAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                                 
        public void setStartAddress(String value)
        {
            m_list.add(new CIMProperty("StartAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
