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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated wrapper for the CIM_PrinterElement class. Reads go through the wrapped m_instance, and
 * writes are collected in a CCreationService and sent as one createInstance call.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class CIM_PrinterElement extends CIM_LogicalElement 
{
    /**
     * Class name used for enumeration paths and as the result-class filter in associator queries.
     * It must match the string returned by getCimClassName.
     */
    private static final String s_classname = "CIM_PrinterElement";
    /**
     * Created lazily by getCIM_PrinterElement_CCreationService and then reused for the life of
     * this wrapper, so every caller shares the same pending property list.
     */
    private CIM_PrinterElement.CCreationService m_creationService = null;

    /**
     * Standard instance constructor (DOES NOT INSERT ASSOCIATION)
     *
     * @param wc wbem client for server communication
     * @param ci instance of this class (most likely from enum)
     */
    public CIM_PrinterElement( WBEMClient wc, CIMInstance ci)
    {
        super( wc, ci);
    }

    /**
     * Standard association constructor
     *
     * @param wc wbem client for server communication
     * @param cop cim object path of this association (most likely from assoc
     *        names)
     */
    public CIM_PrinterElement( WBEMClient wc, CIMObjectPath cop) throws WBEMException
    {
        super( wc, cop);
    }

    /**
     * Static counterpart of s_classname, so callers can name the CIM class without an instance.
     */
    public static String getCimClassName()
    {
        return "CIM_PrinterElement";
    }

    /**
     * Get a list of this class instances
     *
     * @param wc wbem client for server communication
     * @param ns the namespace
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterElement[] getInstances( WBEMClient wc, String ns) throws WBEMException
    {
        CIM_PrinterElement[] result = new CIM_PrinterElement[0];
        // The enumeration call sits outside the try, so a failure here propagates directly and
        // there is no iterator to close.
        CloseableIterator iter = wc.enumerateInstances( makePath( ns), true, false,
                                      false, null);

        try
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e)
        {
            if( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            iter.close();
        }

        return (result);
    }

    /**
     * Retrieve the associated instances of this class
     *
     * @param wc wbem client for server
     *        communication
     * @param sourcePath path of the source
     *        end-point
     * @param associationClass association class to
     *        filter on
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterElement[] getAssociatedInstances( WBEMClient wc,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {

        CIM_PrinterElement[] result = new CIM_PrinterElement[0];
        // s_classname is the result-class filter, so only CIM_PrinterElement (and its subclasses)
        // come back as the far end-point.
        CloseableIterator iter = wc.associators( sourcePath, associationClass, s_classname, null,
                                    null, false, false, null);

        try
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e)
        {
            if( e instanceof WBEMException)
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
     * Retrieve the associated namespace paths of this class
     *
     * @param wc wbem client for server
     *        communication
     * @param sourcePath path of the source
     *        end-point
     * @param associationClass association class to
     *        filter on
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterElement[] getAssociatedPaths( WBEMClient wc,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {

        CIM_PrinterElement[] result = new CIM_PrinterElement[0];
        CloseableIterator iter = wc.associatorNames( sourcePath, associationClass, s_classname,
                                     null, null);

        try 
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e)
        {
            if( e instanceof WBEMException)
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
     * Generate this classes CIMPath
     *
     * @param ns namespace this class should be rooted
     * @return CIMObjectPath representing this class
     */
    private static CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath( s_classname, ns);
    }

    /**
     * Parse the CloseableIterator array into a typed base array
     *
     * @param wc wbem client for server
     *        communication
     * @param iter iterator to be converted
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    protected static CIM_PrinterElement[] parseResult( WBEMClient wc, CloseableIterator iter)
            throws WBEMException 
    {
        Vector<CIM_PrinterElement> result = new Vector<CIM_PrinterElement>();

        try 
        {
            // A null iterator gives an empty array instead of an exception.
            if( iter != null) 
            {
                 while (iter.hasNext()) 
                 {
                     Object next = iter.next();

                     if( next instanceof CIMInstance) 
                     {
                         result.add( new CIM_PrinterElement( wc, (CIMInstance)next));
                     }
                     else if( next instanceof CIMObjectPath) 
                     {
                         result.add( new CIM_PrinterElement( wc, (CIMObjectPath)next));
                     }
                 }
            }
        }
        catch( Exception e) 
        {
            throw iter.getWBEMException();
        }

        // A typed zero-length seed lets toArray allocate an array of the right size. No results
        // gives a zero-length array, never null.
        return result.toArray( new CIM_PrinterElement[0]);
    }

    /**
     * @return the Caption
     */
    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance);
    }

    /**
     * @return the CommunicationStatus
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16( "CommunicationStatus", m_instance);
    }

    /**
     * @return the Description
     */
    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance);
    }

    /**
     * @return the DetailedStatus
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16( "DetailedStatus", m_instance);
    }

    /**
     * @return the ElementName
     */
    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance);
    }

    /**
     * @return the HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance);
    }

    /**
     * @return the InstallDate
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance);
    }

    /**
     * @return the InstanceID
     */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance);
    }

    /**
     * @return the Name
     */
    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance);
    }

    /**
     * @return the OperatingStatus
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16( "OperatingStatus", m_instance);
    }

    /**
     * @return the OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
    }

    /**
     * @return the PrimaryStatus
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16( "PrimaryStatus", m_instance);
    }

    /**
     * 
     * @return the SNMPRowId
     */
    public UnsignedInteger32 getSNMPRowId()
    {
        return Util.getUnsignedInteger32( "SNMPRowId", m_instance);
    }

    /**
     * @return the Status
     */
    @Override
    public String getStatus()
    {
        return Util.getString( "Status", m_instance);
    }

    /**
     * 
     * @return the StatusDescriptions
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance);
    }

    /**
     * 
     * @param namespace namespace the new instance is created in
     * @return the CCreationService
     */
    public CIM_PrinterElement.CCreationService getCIM_PrinterElement_CCreationService( String namespace)
    {
         if( m_creationService == null)
         {
            m_creationService = new CIM_PrinterElement.CCreationService( m_client, namespace);
         }

         return m_creationService;
    }

    /**
     * 
     * @param instanceData property values of the new instance
     * @return the newInstance
     * @exception javax.wbem.WBEMException When an
     *            error occurs on the WBEM server
     */
    public static CIMObjectPath newInstance( CIM_PrinterElement.CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder that collects property values for one new instance. Each setter appends, so calling
     * a setter twice queues two properties with the same name. The list is not cleared by create,
     * so a second create sends the same properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * 
         * @param client wbem client for server communication
         * @param namespace namespace the new instance is created in
         */
        public CCreationService( WBEMClient client, String namespace)
        {
             m_client = client;
             m_namespace = namespace;
             // Insertion order is kept, and the properties reach the CIMInstance in the order the
             // setters were called.
             m_list = new ArrayList<CIMProperty>();
        }

        /**
         * 
         * @return the newInstance
         * @exception javax.wbem.WBEMException When an
         *            error occurs on the WBEM server
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the queued properties. An empty list creates an instance with no
            // properties set.
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0]);
            // Class name here is a literal, so it must stay equal to s_classname.
            CIMObjectPath path = new CIMObjectPath( "CIM_PrinterElement", m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            // Server failures surface as WBEMException to newInstance's caller.
            return m_client.createInstance( instance);
        }

        /**
         * 
         * @param value the Caption
         */
        public void setCaption( String value)
        {
             // Each setter pairs the value with its CIM type; the second argument of CIMDataType
             // is 0 for these scalar types.
             m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0), value));
        }


        /**
         * 
         * @param value the CommunicationStatus
         */
        public void setCommunicationStatus( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0), value));
        }


        /**
         * 
         * @param value the Description
         */
        public void setDescription( String value)
        {
             m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0), value));
        }


        /**
         * 
         * @param value the DetailedStatus
         */
        public void setDetailedStatus( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0), value));
        }


        /**
         * 
         * @param value the ElementName
         */
        public void setElementName( String value)
        {
             m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0), value));
        }


        /**
         * 
         * @param value the HealthState
         */
        public void setHealthState( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0), value));
        }


        /**
         * 
         * @param value the InstallDate
         */
        public void setInstallDate( CIMDateTime value)
        {
             // DATETIME type has to match the CIMDateTime value that is passed in.
             m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0), value));
        }


        /**
         * 
         * @param value the InstanceID
         */
        public void setInstanceID( String value)
        {
             m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0), value));
        }


        /**
         * 
         * @param value the Name
         */
        public void setName( String value)
        {
             m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0), value));
        }


        /**
         * 
         * @param value the OperatingStatus
         */
        public void setOperatingStatus( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0), value));
        }


        /**
         * 
         * @param value the OperationalStatus
         */
        public void setOperationalStatus( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0), value));
        }


        /**
         * 
         * @param value the PrimaryStatus
         */
        public void setPrimaryStatus( UnsignedInteger16 value)
        {
             m_list.add( new CIMProperty( "PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0), value));
        }

        /**
         * 
         * @param value the SNMPRowId
         */
        public void setSNMPRowId( UnsignedInteger32 value)
        {
             // UINT32 type, matching the UnsignedInteger32 returned by getSNMPRowId.
             m_list.add( new CIMProperty( "SNMPRowId", new CIMDataType( CIMDataType.UINT32, 0), value));
        }

        /**
         * 
         * @param value the Status
         */
        public void setStatus( String value)
        {
             m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0), value));
        }

        /**
         * 
         * @param value the StatusDescriptions
         */
        public void setStatusDescriptions( String value)
        {
             m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0), value));
        }
    }
}
