package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class Name: LSIESG_BatteryPackage
 */
public class LSIESG_BatteryPackage extends CIM_PhysicalPackage
{

    /**
     * The CIM Classname of this class
     */
    private final static String s_classname = "LSIESG_BatteryPackage";

    /**
     * The creation service of this class, created on first request.
     * It is used to create an instance of this class
     */
    private  CCreationService m_creationService = null;

    /**
     * A constructor
     * @param client
     * @param instance
     */
    public LSIESG_BatteryPackage( WBEMClient client, CIMInstance instance)
    {
        super(client,  instance);

    }

    /**
     * A constructor based upon a CIMObjectPath
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public LSIESG_BatteryPackage( WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,  cop);

    }


    /**
     * Get the CIM Classname of this class
     * @return CIM Classname of this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Interface: deleteInstance method
     * Types:   Instance
     * @throws WBEMException
     *
     * Deletes the instance directly
     *
     */
    public void deleteInstance() throws WBEMException
    {

        if( null != m_cop) {
            m_client.deleteInstance(m_cop );
        } else {
            // Throwing an unchecked exception keeps the WBEMException signature unchanged; m_cop
            // is null only when the object was built from a CIMInstance through the first
            // constructor.
            throw  new RuntimeException(s_classname + ".deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Interface: getInstances method
     * Type: Class
     *
     * @throws WBEMException
     *
     *
     * Gets instances of this class
     */
    public static LSIESG_BatteryPackage[] getInstances( WBEMClient client, String nameSpace )  throws WBEMException
    {

        LSIESG_BatteryPackage[] result =  new LSIESG_BatteryPackage[0];

        // The flags ask for deep inheritance and leave out class origin and qualifiers, and the
        // null property list returns every property, so the getters can read anything the server
        // reports.
        CloseableIterator iter =  client.enumerateInstances( makePath( nameSpace), true, false, false, null );
        try
        {
            result = parseResult( client, iter);
        }
        catch (Exception e)
        {

            // Exceptions other than WBEMException are dropped here and the empty array set above
            // is returned, so callers can't tell a failed parse from an empty result.
            if ( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // The iterator is closed in every case, including when an exception is rethrown, so
            // the server-side enumeration doesn't stay open.
            iter.close();
        }

        return result;
    }


    /**
     * gets instances of an associated class
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSIESG_BatteryPackage[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {

         LSIESG_BatteryPackage[] result = new LSIESG_BatteryPackage[0];

        // Passing s_classname as the result class makes the server return only associated objects
        // of this class, which keeps every element parseResult builds of the right type.
        CloseableIterator iter =    client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null);



        try
        {
          result = parseResult( client, iter);

        }
        catch (Exception e)
        {

            if ( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * get the paths of the associated class
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSIESG_BatteryPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                        String associationClass ) throws WBEMException
    {

       LSIESG_BatteryPackage[] result = new LSIESG_BatteryPackage[0];

       // associatorNames yields CIMObjectPath elements, so parseResult takes its path branch and
       // each result wraps a path rather than a full instance.
       CloseableIterator iter =    client.associatorNames( sourcePath, associationClass, s_classname, null, null);



       try
        {
           result = parseResult( client, iter);

        }
        catch (Exception e)
        {

            if ( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }



    /**
     * creates a path to this class
     */
    private static CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath(  s_classname, ns);
    }



    /**
     * parse result of underlying iterator
     * @param client
     * @param iter
     * @throws WBEMException
     */
    protected static LSIESG_BatteryPackage[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Vector<LSIESG_BatteryPackage> ret = new Vector<LSIESG_BatteryPackage>();

        try
        {
            // A null iterator gives an empty array, not an exception.
            if ( null != iter)
            {
               while (iter.hasNext())
                {
                    Object obj = iter.next();
                    // Elements that are neither instances nor paths are skipped silently, so the
                    // array can be shorter than the server result.
                    if ( obj instanceof CIMInstance) {
                        // Objects built from a CIMInstance go through the instance constructor, so
                        // a later deleteInstance or IsCompatible on them works with whatever the
                        // superclass left in m_cop.
                        ret.add(new LSIESG_BatteryPackage( client, (CIMInstance) obj));
                    } else if ( obj instanceof CIMObjectPath) {
                        ret.add(new LSIESG_BatteryPackage(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // report the error held by the iterator, or else the original one as a WBEMException
            throw Util.getWBEMException(iter, e);
        }

        // Put the instances into an array based on the return vector
        LSIESG_BatteryPackage[] result = ret.toArray(new LSIESG_BatteryPackage[0]);

       return result;
    }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getCanBeFRUed()
        {
            // Like the other getters, this reads from m_instance, so it depends on what the
            // superclass constructor loaded for the object.
            return Util.getBoolean( "CanBeFRUed", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getCaption()
        {
            return Util.getString( "Caption", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getCreationClassName()
        {
            return Util.getString( "CreationClassName", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Float   )
         */
        public java.lang.Float getDepth()
        {
            return Util.getFloat( "Depth", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getDescription()
        {
            return Util.getString( "Description", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getElementName()
        {
            return Util.getString( "ElementName", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16   )
         */
        public javax.cim.UnsignedInteger16 getHealthState()
        {
            return Util.getUnsignedInteger16( "HealthState", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Float   )
         */
        public java.lang.Float getHeight()
        {
            return Util.getFloat( "Height", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getHotSwappable()
        {
            return Util.getBoolean( "HotSwappable", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.CIMDateTime   )
         */
        public javax.cim.CIMDateTime getInstallDate()
        {
            // The value comes back as a CIMDateTime, which can hold either an absolute timestamp
            // or an interval; callers have to check which one they got.
            return Util.getCIMDateTime( "InstallDate", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.CIMDateTime   )
         */
        public javax.cim.CIMDateTime getManufactureDate()
        {
            return Util.getCIMDateTime( "ManufactureDate", m_instance);
        }



        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getManufacturer()
        {
            return Util.getString( "Manufacturer", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getModel()
        {
            return Util.getString( "Model", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getName()
        {
            return Util.getString( "Name", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16[]   )
         */
        public javax.cim.UnsignedInteger16[] getOperationalStatus()
        {
            // This property is an array, so each element is a separate status code.
            return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getOtherIdentifyingInfo()
        {
            return Util.getString( "OtherIdentifyingInfo", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getOtherPackageType()
        {
            return Util.getString( "OtherPackageType", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16   )
         */
        public javax.cim.UnsignedInteger16 getPackageType()
        {
            return Util.getUnsignedInteger16( "PackageType", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getPartNumber()
        {
            return Util.getString( "PartNumber", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getPoweredOn()
        {
            return Util.getBoolean( "PoweredOn", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getRemovable()
        {
            return Util.getBoolean( "Removable", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16   )
         */
        public javax.cim.UnsignedInteger16 getRemovalConditions()
        {
            return Util.getUnsignedInteger16( "RemovalConditions", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getReplaceable()
        {
            return Util.getBoolean( "Replaceable", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getSerialNumber()
        {
            return Util.getString( "SerialNumber", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getSKU()
        {
            return Util.getString( "SKU", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getStatus()
        {
            return Util.getString( "Status", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String[]   )
         */
        public java.lang.String[] getStatusDescriptions()
        {
            // Read as an array of strings; the matching setter below builds a one-element STRING
            // array.
            return Util.getStringArray( "StatusDescriptions", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getTag()
        {
            return Util.getString( "Tag", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getUserTracking()
        {
            return Util.getString( "UserTracking", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String[]   )
         */
        public java.lang.String[] getVendorCompatibilityStrings()
        {
            // Read as an array of strings; the matching setter below builds a one-element STRING
            // array.
            return Util.getStringArray( "VendorCompatibilityStrings", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getVendorEquipmentType()
        {
            return Util.getString( "VendorEquipmentType", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getVersion()
        {
            return Util.getString( "Version", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Float   )
         */
        public java.lang.Float getWeight()
        {
            return Util.getFloat( "Weight", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.Float   )
         */
        public java.lang.Float getWidth()
        {
            return Util.getFloat( "Width", m_instance);
        }




        /**
         * Interface: IsCompatible method
         * Types:   Instance
         *
         * Invokes the IsCompatible method of this instance on the CIM server.
         *
         * @return  the return code of the method
         *
         * @throws WBEMException
         *
         */
        public int IsCompatible( javax.cim.CIMObjectPath ElementToCheck    ) throws WBEMException
                {

                    List<CIMArgument>  in =  new ArrayList<CIMArgument>();
                    List<CIMArgument>  out =  new ArrayList<CIMArgument>();

                    // The argument is typed as a REFERENCE so the server treats ElementToCheck as
                    // an object path, not as a string.
                    in.add( new CIMArgument("ElementToCheck", new CIMDataType( CIMDataType.REFERENCE, 0), ElementToCheck ));

                    // the method has no out-parameters, so an empty array is passed
                    CIMArgument[] ouArr = out.toArray( new CIMArgument[0]);

                    final String methodName = "IsCompatible";

                    // The return value is converted to text and parsed back into an int; a value
                    // that isn't a whole decimal number throws NumberFormatException. m_cop has to
                    // be set, because it names the target instance on the server.
                    int rc = Integer.parseInt( m_client.invokeMethod( m_cop, methodName, in.toArray( new CIMArgument[0]), ouArr).toString() );

                    return rc;
                }



        /**
         * Interface: Returns a Creation Service instance for this class
         * Types: Class
         *
         * @return the Creation Service instance
         */
        public CCreationService getLSIESG_BatteryPackage_CCreationService( String namespace)
        {
            if( null == m_creationService) {
                // The service is built once and then reused, so a namespace passed on any later
                // call is ignored, and properties set earlier stay in the shared list.
                m_creationService =  new CCreationService( m_client, namespace);
            }

            return m_creationService;
        }


        /**
         * Interface: Creation of a new instance of this class
         * Types: Class
         *
         * @param instanceData The instance data
         * @return The path of the created instance
         * @throws WBEMException
         */
        public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
        {
            // Every call sends whatever has piled up in the service so far, so reusing the same
            // service with more setter calls sends the earlier properties again as well.
            return instanceData.create();
        }



        /**
         * Collects properties one setter call at a time and sends them all in a single
         * createInstance request; setters only append to the list, so calling one twice adds the
         * property twice.
         */
        public static class CCreationService
        {
            /**
             * The WBEMClient instance, which is used to create the instance
             */
            private final WBEMClient m_client;

            /**
             * The namespace of the CIMInstance
             */
            private final String m_namespace;

            /**
             * The properties of the instance to create
             */
            private final List<CIMProperty> m_list;


            public CCreationService( WBEMClient client, String namespace)
            {
                super();
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();

            }

            /**
             * Create an instance in the CIM Server
             */
            private CIMObjectPath create() throws WBEMException
            {
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                // Only the class name and namespace go into the path; any keys, such as
                // CreationClassName, have to come from the properties set through the setters.
                CIMObjectPath path =  new CIMObjectPath( LSIESG_BatteryPackage.s_classname, m_namespace);
                CIMInstance instance =  new CIMInstance(   path, properties );

                return m_client.createInstance(instance);

            }



            /**
             * Interface: class setter method
             * Property type: ( java.lang.Boolean   )
             */
            public void setCanBeFRUed( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setCaption( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setCreationClassName( java.lang.String value)
            {
                // This class-name property is set only if the caller sets it; create() doesn't
                // fill it in from s_classname.
                m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Float   )
             */
            public void setDepth( java.lang.Float value)
            {
                // Float values are sent as REAL32, the 32-bit CIM real type that matches
                // java.lang.Float.
                m_list.add( new CIMProperty( "Depth", new CIMDataType(CIMDataType.REAL32, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setDescription( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setElementName( java.lang.String value)
            {
                m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setHealthState( javax.cim.UnsignedInteger16 value)
            {
                m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Float   )
             */
            public void setHeight( java.lang.Float value)
            {
                m_list.add( new CIMProperty( "Height", new CIMDataType(CIMDataType.REAL32, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Boolean   )
             */
            public void setHotSwappable( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.CIMDateTime   )
             */
            public void setInstallDate( javax.cim.CIMDateTime value)
            {
                // Sent as DATETIME, so the value keeps the absolute or interval form of the
                // CIMDateTime passed in.
                m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.CIMDateTime   )
             */
            public void setManufactureDate( javax.cim.CIMDateTime value)
            {
                m_list.add( new CIMProperty( "ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));

            }



            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setManufacturer( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setModel( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Model", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setName( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setOperationalStatus( javax.cim.UnsignedInteger16 value)
            {
                // Takes a single value and builds it as a one-element UINT16 array, matching the
                // array of UnsignedInteger16 that the getter reads.
                m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));

            }



            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setOtherIdentifyingInfo( java.lang.String value)
            {
                m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setOtherPackageType( java.lang.String value)
            {
                m_list.add( new CIMProperty( "OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setPackageType( javax.cim.UnsignedInteger16 value)
            {
                m_list.add( new CIMProperty( "PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setPartNumber( java.lang.String value)
            {
                m_list.add( new CIMProperty( "PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Boolean   )
             */
            public void setPoweredOn( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Boolean   )
             */
            public void setRemovable( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setRemovalConditions( javax.cim.UnsignedInteger16 value)
            {
                m_list.add( new CIMProperty( "RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Boolean   )
             */
            public void setReplaceable( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setSerialNumber( java.lang.String value)
            {
                m_list.add( new CIMProperty( "SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setSKU( java.lang.String value)
            {
                m_list.add( new CIMProperty( "SKU", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setStatus( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setStatusDescriptions( java.lang.String value)
            {
                // Takes one string and builds it as a one-element STRING array, matching the array
                // of strings that the getter reads.
                m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new java.lang.String[] { value }));

            }



            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setTag( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Tag", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setUserTracking( java.lang.String value)
            {
                m_list.add( new CIMProperty( "UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setVendorCompatibilityStrings( java.lang.String value)
            {
                // Takes one string and builds it as a one-element STRING array, matching the array
                // of strings that the getter reads.
                m_list.add( new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new java.lang.String[] { value }));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setVendorEquipmentType( java.lang.String value)
            {
                m_list.add( new CIMProperty( "VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setVersion( java.lang.String value)
            {
                m_list.add( new CIMProperty( "Version", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Float   )
             */
            public void setWeight( java.lang.Float value)
            {
                m_list.add( new CIMProperty( "Weight", new CIMDataType(CIMDataType.REAL32, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.Float   )
             */
            public void setWidth( java.lang.Float value)
            {
                m_list.add( new CIMProperty( "Width", new CIMDataType(CIMDataType.REAL32, 0), value));

            }


        }


}
