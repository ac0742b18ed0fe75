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
 * This class represents the CIM BIOSEnumeration class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_BIOSEnumeration extends CIM_BIOSAttribute
{
    /**
     * The CIM class name used for paths, enumeration and association filters in this class.
     */
    private static final String s_classname = "CIM_BIOSEnumeration";
    /**
     * Created lazily by getCIM_BIOSEnumeration_CCreationService. The first caller's namespace
     * stays fixed for this object.
     */
    private CCreationService m_creationService = null;

    /**
     * A constructor for the class.
     *
     * @param client An existing client connection to a CIM server
     * @param instance  The CIMInstance object that could be built directly from the CIM object
     */
    public CIM_BIOSEnumeration(WBEMClient client, CIMInstance instance)
    {
        super( client, instance );
    }

    /**
     * A constructor for the class which takes an object path and builds out the instance
     * via an on-demand pull.
     *
     * @param client   An existing client connection to a CIM server
     * @param cop      The CIMObjectPath with which this instance can be pulled
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    public CIM_BIOSEnumeration(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Pulls the instance for this path from the server immediately, so construction can throw.
        super( client, cop );
    }


    /**
     * Returns the CIM class name for this class.
     * @return String The CIM class name for this class
     */
    static public String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Get all instances of this CIM_BIOSEnumeration
     *
     * @param client - An existing client connection to a CIM server
     * @param nameSpace - Namespace of the CIM class is located
     *
     * @return CIM_BIOSEnumeration[] Array of instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSEnumeration[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_BIOSEnumeration[] result = new CIM_BIOSEnumeration[0];
        // Deep enumeration also returns subclass instances, each wrapped as CIM_BIOSEnumeration.
        // The null property list requests every property.
        CloseableIterator iter   = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            // Only WBEMException propagates. Other exceptions leave the empty array as the result.
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            // The iterator is always closed, on both success and failure.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve instances of this class via association.
     *
     * @param client      An existing connection to a server
     * @param sourcePath  Source path used as input to the associators call
     * @param associationClass - Defines the association class used
     *
     * @return CIM_BIOSEnumeration[] Array containing the instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSEnumeration[] getAssociatedInstances( WBEMClient client,
                                                                CIMObjectPath   sourcePath,
                                                                String          associationClass )
     throws WBEMException
    {
        CIM_BIOSEnumeration[] result = new CIM_BIOSEnumeration[0];
        // The results are restricted to the CIM_BIOSEnumeration class, with any role, no
        // qualifiers and no class origin.
        CloseableIterator      iter = client.associators( sourcePath,
                                                          associationClass,
                                                          getCimClassName(),
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null );

        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve instances of this class built from the object paths found via association.
     *
     * @param client An existing client connection to a CIM server
     * @param sourcePath The path on which the associatorNames call is made
     * @param associationClass Defines the association class used
     *
     * @return CIM_BIOSEnumeration[] Array of instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSEnumeration[] getAssociatedPaths( WBEMClient client,
                                                        CIMObjectPath   sourcePath,
                                                        String          associationClass )
     throws WBEMException
    {
        CIM_BIOSEnumeration[] result = new CIM_BIOSEnumeration[0];
        // Only paths come back. Each one costs another server request when parseResult builds it.
        CloseableIterator      iter   = client.associatorNames( sourcePath,
                                                                associationClass,
                                                                getCimClassName(),
                                                                null,
                                                                null );

        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Build a path for the specified class and namespace
     *
     * @param ns The namespace where the class resides
     * @return CIMObjectPath The path for the specified class and namespace
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Parse the result from a CIM call and create instances of this class
     *
     * @param client  Existing client connection to a CIM server
     * @param iter The closeable iterator to iterate over the produced CIM objects
     * @return Array of the created instances
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    protected static CIM_BIOSEnumeration[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        Vector<CIM_BIOSEnumeration> result = new Vector<CIM_BIOSEnumeration>();

        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Objects of any other type are ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new CIM_BIOSEnumeration(client, (CIMInstance)next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add( new CIM_BIOSEnumeration(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded WBEMException, when present, replaces the original failure.
            // Partial results are dropped.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_BIOSEnumeration[0]);
    }

    @Override
    public String getAttributeName()
    {
        return Util.getString( "AttributeName", m_instance );
    }

    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public String[] getCurrentValue()
    {
        // The value arrays are read from the cached instance, not refreshed from the server.
        return Util.getStringArray( "CurrentValue", m_instance );
    }

    @Override
    public String[] getDefaultValue()
    {
        return Util.getStringArray( "DefaultValue", m_instance );
    }

    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }

    @Override
    public Boolean getIsOrderedList()
    {
        return Util.getBoolean( "IsOrderedList", m_instance );
    }

    @Override
    public Boolean getIsReadOnly()
    {
        return Util.getBoolean( "IsReadOnly", m_instance );
    }

    @Override
    public String[] getPendingValue()
    {
        return Util.getStringArray( "PendingValue", m_instance );
    }

    public String[] getPossibleValues()
    {
        return Util.getStringArray( "PossibleValues", m_instance );
    }

    public String[] getPossibleValuesDescription()
    {
        return Util.getStringArray( "PossibleValuesDescription", m_instance );
    }


    /**
     * Returns the creation service, creating it on first use.
     * Later calls return the same service whatever namespace they pass.
     */
    public CCreationService getCIM_BIOSEnumeration_CCreationService( String namespace)
    {
        // Not thread-safe: concurrent first calls can create separate services.
        if (m_creationService == null)
        {
            // The namespace is honoured only on this first call.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Create a CIM_BIOSEnumeration object with a CCreateService parameter.
     *
     * @param instanceData parameters needed to call the setter methods.
     *
     * @return the CIMObjectPath object rep unique to the CIM_BIOSEnumeration object.
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
             throws WBEMException
    {
        // Creates the instance from the properties set so far. Reusing the same service resends
        // them all.
        return instanceData.create();
    }

    /**
     * Collects property values and creates a new instance from them.
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Setters append in call order. Setting the same property twice yields two entries
            // with one name.
            CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path. The server's returned path identifies the created instance.
            CIMObjectPath   path       = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance     instance   = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        public void setAttributeName( String value )
        {
            // Dimension 0 declares a scalar property, as in every setter of this class.
            m_list.add( new CIMProperty("AttributeName", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setCaption( String value )
        {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        /**
         * This setter declares the property as a scalar STRING holding the single value passed.
         */
        public void setCurrentValue( String value )
        {
            m_list.add( new CIMProperty("CurrentValue", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setDefaultValue( String value )
        {
            m_list.add( new CIMProperty("DefaultValue", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setDescription( String value )
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setElementName( String value )
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setInstanceID( String value )
        {
            m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setIsOrderedList( Boolean value )
        {
            m_list.add( new CIMProperty("IsOrderedList", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value) );
        }

        public void setIsReadOnly( Boolean value )
        {
            m_list.add( new CIMProperty("IsReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value) );
        }

        public void setPendingValue( String value )
        {
            m_list.add( new CIMProperty("PendingValue", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setPossibleValues( String value )
        {
            m_list.add( new CIMProperty("PossibleValues", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setPossibleValuesDescription( String value )
        {
            m_list.add( new CIMProperty("PossibleValuesDescription", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }
    }
}
