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

// Specify the copyright
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
        + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n\n\n")
public class CIM_BIOSFeatureBIOSElements extends CIM_SoftwareFeatureSoftwareElements
{
    private static final String s_classname = "CIM_BIOSFeatureBIOSElements";

    // creation service
    private CCreationService m_creationService = null;

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------

    /**
     * public Constructor. Uses the provided CIMInstance object.
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSFeatureBIOSElements(WBEMClient client, CIMInstance instance)
    {
        // use base class constructor
        super(client, instance);
    }

    /**
     * public Constructor. Gets the instance represented by object path
     * <P>
     * <B>SHOULD NOT BE CALLED BY ENDUSER</B>
     * 
     */
    public CIM_BIOSFeatureBIOSElements(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // get only this particular instance
        super(client, cop);
    }

    // ------------------------------------------------------
    // Functions to query instance data of this class
    // ------------------------------------------------------

    /**
     * Method returns the CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates all instances of the CIM_ class.
     */
    public static CIM_BIOSFeatureBIOSElements[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // An empty array, not null, is returned when the catch below swallows an exception that is
        // not a WBEMException.
        CIM_BIOSFeatureBIOSElements[] result = 
            new CIM_BIOSFeatureBIOSElements[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
                true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                // Only a WBEMException is passed on; any other exception ends in the empty result.
                throw (WBEMException) e;
            }
            
        } finally
        {
            // Closes the enumeration on every path, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Gets association instances of the CIM_ class for a source path.
     */
    public static CIM_BIOSFeatureBIOSElements[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_BIOSFeatureBIOSElements[] result = 
            new CIM_BIOSFeatureBIOSElements[0];
        CloseableIterator iter;
        // references returns the association instances themselves, not the objects at their far
        // ends; a null role matches the source in either role.
        iter = client.references(sourcePath, CIM_BIOSFeatureBIOSElements.getCimClassName(),
                null, // role
                false, // includeQualifiers,
                false, // includeClassOrigin,
                null); // propertyList
        
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            
        } finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * @param client
     * @param sourcePath
     * Enumerates paths of the CIM_ class for a source path.
     */
    public static CIM_BIOSFeatureBIOSElements[] getAssociationPaths(WBEMClient client, 
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_BIOSFeatureBIOSElements[] result = 
            new CIM_BIOSFeatureBIOSElements[0];
        CloseableIterator iter;
        // referenceNames yields only paths, so each element is built through the path constructor,
        // which can raise a WBEMException.
        iter = client.referenceNames(sourcePath, CIM_BIOSFeatureBIOSElements.getCimClassName(),
                null); // role
        
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            
        } finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    // internal method to get the result object
    protected static CIM_BIOSFeatureBIOSElements[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_BIOSFeatureBIOSElements> result = 
            new Vector<CIM_BIOSFeatureBIOSElements>();

        Object o;
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    o = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped, so
                    // the result can be shorter than the enumeration.
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_BIOSFeatureBIOSElements(client, (CIMInstance)o));
                    } else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_BIOSFeatureBIOSElements(client, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) // some other exception
        {
            // The iterator's stored WBEMException, when present, is thrown in place of the
            // exception actually caught.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_BIOSFeatureBIOSElements[0]);
    }

    // ------------------------------------------------------
    // Functions to query each property
    // ------------------------------------------------------
    

    /**
     * The group component of this association.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the cached instance; the reference is returned as stored, without checking that it
        // resolves.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * The part component of this association.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ------------------------------------------------------
    // Functions for instance creation and creation service inner class
    // ------------------------------------------------------

    /**
     * CIM Service for creation of CIM_BIOSFeatureBIOSElements instances
     */
    public CCreationService getCIM_BIOSFeatureBIOSElements_CCreationService(String namespace)
    {
        // Only the first namespace passed is kept; later calls reuse that cached service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIM instance from the data of the creation service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CCreationService inner class is used to create an instance of the CIM_
     * class. It is a helper class to provide a simplified way of creating the
     * instance.
     */
    public static class CCreationService
    {
        // Internal Members
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Constructor
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Setters append in call order, and repeating a setter adds a duplicate property.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // ------------------------------------------------------
        // Functions to set each property
        // ------------------------------------------------------

        /**
         * The group component of this association.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Stored as a REFERENCE type, so the value must be an object path; both references
            // normally act as keys of the association.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
                    CIMDataType.REFERENCE, 0), value));
        }

        /**
         * The part component of this association.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(
                    CIMDataType.REFERENCE, 0), value));
        }

    }
}
