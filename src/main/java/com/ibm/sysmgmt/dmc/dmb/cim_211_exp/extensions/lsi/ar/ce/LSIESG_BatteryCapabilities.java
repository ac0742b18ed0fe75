package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EnabledLogicalElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Class Name: LSIESG_BatteryCapabilities
 */
public class LSIESG_BatteryCapabilities extends CIM_EnabledLogicalElementCapabilities
{

    /**
     * The CIM Classname of this class
     */
    private final static String s_classname = "LSIESG_BatteryCapabilities";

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
    public LSIESG_BatteryCapabilities( WBEMClient client, CIMInstance instance)
    {
        super(client,  instance);

    }

    /**
     * A constructor based upon a CIMObjectPath
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public LSIESG_BatteryCapabilities( WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    public static LSIESG_BatteryCapabilities[] getInstances( WBEMClient client, String nameSpace )  throws WBEMException
    {

        LSIESG_BatteryCapabilities[] result =  new LSIESG_BatteryCapabilities[0];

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
    public static LSIESG_BatteryCapabilities[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {

         LSIESG_BatteryCapabilities[] result = new LSIESG_BatteryCapabilities[0];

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
    public static LSIESG_BatteryCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                        String associationClass ) throws WBEMException
    {

       LSIESG_BatteryCapabilities[] result = new LSIESG_BatteryCapabilities[0];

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
    protected static LSIESG_BatteryCapabilities[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Vector<LSIESG_BatteryCapabilities> ret = new Vector<LSIESG_BatteryCapabilities>();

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
                        // a later deleteInstance on them reaches the m_cop null check.
                        ret.add(new LSIESG_BatteryCapabilities( client, (CIMInstance) obj));
                    } else if ( obj instanceof CIMObjectPath) {
                        ret.add(new LSIESG_BatteryCapabilities(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // report the error held by the iterator
            throw Util.getWBEMException(iter, e);
        }

        // Put the instances into an array based on the return vector
        LSIESG_BatteryCapabilities[] result = ret.toArray(new LSIESG_BatteryCapabilities[0]);

       return result;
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
        public java.lang.String getComputerSystem_Name()
        {
            return Util.getString( "ComputerSystem_Name", m_instance);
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
         * Property type: ( java.lang.Boolean   )
         */
        public java.lang.Boolean getElementNameEditSupported()
        {
            return Util.getBoolean( "ElementNameEditSupported", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( java.lang.String   )
         */
        public java.lang.String getInstanceID()
        {
            return Util.getString( "InstanceID", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16   )
         */
        public javax.cim.UnsignedInteger16 getMaxElementNameLen()
        {
            return Util.getUnsignedInteger16( "MaxElementNameLen", m_instance);
        }


        /**
         * Interface: class getter method
         * Property type: ( javax.cim.UnsignedInteger16[]   )
         */
        public javax.cim.UnsignedInteger16[] getRequestedStatesSupported()
        {
            return Util.getUnsignedInteger16Array( "RequestedStatesSupported", m_instance);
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
                // Only the class name and namespace go into the path; any keys have to come from
                // the properties set through the setters.
                CIMObjectPath path =  new CIMObjectPath( LSIESG_BatteryCapabilities.s_classname, m_namespace);
                CIMInstance instance =  new CIMInstance(   path, properties );

                return m_client.createInstance(instance);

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
            public void setComputerSystem_Name( java.lang.String value)
            {
                m_list.add( new CIMProperty( "ComputerSystem_Name", new CIMDataType(CIMDataType.STRING, 0), value));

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
             * Property type: ( java.lang.Boolean   )
             */
            public void setElementNameEditSupported( java.lang.Boolean value)
            {
                m_list.add( new CIMProperty( "ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
                                
            }


            /**
             * Interface: class setter method
             * Property type: ( java.lang.String   )
             */
            public void setInstanceID( java.lang.String value)
            {
                m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));

            }


            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setMaxElementNameLen( javax.cim.UnsignedInteger16 value)
            {
                m_list.add( new CIMProperty( "MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));

            }



            /**
             * Interface: class setter method
             * Property type: ( javax.cim.UnsignedInteger16   )
             */
            public void setRequestedStatesSupported( javax.cim.UnsignedInteger16 value)
            {
                // Takes a single value and sends it as a one-element UINT16 array, matching the
                // array of UnsignedInteger16 that the getter reads.
                m_list.add( new CIMProperty( "RequestedStatesSupported", CIMDataType.UINT16_ARRAY_T, new javax.cim.UnsignedInteger16[] { value }));

            }


        }


        /**
         * Interface: Returns a Creation Service instance for this class
         * Types: Class
         *
         * @return the Creation Service instance
         */
        public CCreationService getLSIESG_BatteryCapabilities_CCreationService( String namespace)
        {
            // The service is built once and then reused, so a namespace passed on any later call
            // is ignored, and properties set earlier stay in the shared list.
            if( null == m_creationService) {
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


}
