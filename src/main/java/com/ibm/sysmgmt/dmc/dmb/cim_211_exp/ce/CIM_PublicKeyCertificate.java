package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *   PublicKeyCertificate binds a public key to the identity of the entity 
 *   or service in the subject field. 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PublicKeyCertificate extends CIM_Credential
{
    private static final String    s_classname = "CIM_PublicKeyCertificate";
    private CCreationService       m_creationService=null;
    public CIM_PublicKeyCertificate(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_PublicKeyCertificate(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return s_classname;
    }
    /**
     * All classes have a getInstances method, this is a trivial implementation that is intended to help
     * programs navigate around instance data. Programmers are not discouraged from rolling their own enumeration, this
     * is only provided as an aid.
     */
    public static CIM_PublicKeyCertificate[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_PublicKeyCertificate[] result = new CIM_PublicKeyCertificate[0];
        // Requests all properties of every instance, including subclasses, without qualifiers or
        // class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_PublicKeyCertificate.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            // Closing here also covers the return inside the catch block.
            iter.close();
        }
        return result;
    }
    public static CIM_PublicKeyCertificate[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_PublicKeyCertificate[] result = new CIM_PublicKeyCertificate[0];
        // Walks from sourcePath through associationClass to certificates of this class; a null
        // associationClass means any association, and role and result role are unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = CIM_PublicKeyCertificate.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    public static CIM_PublicKeyCertificate[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_PublicKeyCertificate[] result = new CIM_PublicKeyCertificate[0];
        // AssociatorNames returns paths only, so the results hold no property data until fetched.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = CIM_PublicKeyCertificate.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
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
    /**
     * Elements that are neither instances nor paths are skipped; a null iterator yields an empty
     * array rather than an error.
     */
    protected static CIM_PublicKeyCertificate[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_PublicKeyCertificate> result = new Vector<CIM_PublicKeyCertificate>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PublicKeyCertificate(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PublicKeyCertificate(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException replaces the caught one; if none is stored,
            // the caught exception is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PublicKeyCertificate[0]);
    }
    //////////////  PROPERTY ACCESSOR METHODS
    public String getAltSubject()
    {
        return Util.getString("AltSubject", m_instance);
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
    @Override
    public CIMDateTime getExpires()
    {
        return Util.getCIMDateTime("Expires", m_instance);
    }
    @Override
    public CIMDateTime getIssued()
    {
        return Util.getCIMDateTime("Issued", m_instance);
    }
    public UnsignedInteger8[] getPublicKey()
    {
        // PublicKey is read as an array of unsigned 8-bit values; setPublicKey below sends a single
        // value as a one-element array, or a whole array.
        return Util.getUnsignedInteger8Array("PublicKey", m_instance);
    }
    public String getServiceCreationClassName()
    {
        return Util.getString("ServiceCreationClassName", m_instance);
    }
    public String getServiceName()
    {
        return Util.getString("ServiceName", m_instance);
    }
    public String getSubject()
    {
        return Util.getString("Subject", m_instance);
    }
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    ///////////////////  CREATION SERVICE SECTION
    /**
     * get the creation service for CIM_PublicKeyCertificate
     * @param namespace - the namespace
     * @return the entry point to create CIM_PublicKeyCertificate instances
     */
    public CCreationService getCIM_PublicKeyCertificate_CCreationService(String namespace)
    {
        // Cached and reused while the namespace stays the same; a call with a different namespace
        // gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Creates a new instance from the properties set on the given creation service
     * and returns the CIMObjectPath of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * CIM_PublicKeyCertificate.CCreationService is an input object for the
     * newInstance() method and is responsible
     * for building the property list that passes to the WBEMClient.createInstance.
     * There's a setXXX method for each property that can be set on creation.
     * Obtain it by calling getCIM_PublicKeyCertificate_CCreationService().
     */
    public static class CCreationService
    {
        /** the client instance to use in the create() request */
        private final WBEMClient      m_client;
        /** the namespace of the thing to create */
        private final String          m_namespace;
        /** building the property list */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Property order follows setter call order; repeated setters add duplicate entries of the
         * same name.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setAltSubject(String value)
        {
            // Type code 8 is used with size 0 for every String property of this class.
            m_list.add(new CIMProperty("AltSubject", new CIMDataType(CIMDataType.STRING, 0), value));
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
        public void setExpires(CIMDateTime value)
        {
            // Both Expires and Issued use type code 12 for their CIMDateTime values.
            m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setIssued(CIMDateTime value)
        {
            m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setPublicKey(UnsignedInteger8 value)
        {
            // One UnsignedInteger8 is sent as a one-element array, as the getter reads an array.
            setPublicKey(new UnsignedInteger8[] { value });
        }
        public void setPublicKey(UnsignedInteger8[] value)
        {
            m_list.add(new CIMProperty("PublicKey", new CIMDataType(CIMDataType.UINT8, 1), value));
        }
        public void setServiceCreationClassName(String value)
        {
            m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setServiceName(String value)
        {
            m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSubject(String value)
        {
            m_list.add(new CIMProperty("Subject", new CIMDataType(CIMDataType.STRING, 0), value));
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
