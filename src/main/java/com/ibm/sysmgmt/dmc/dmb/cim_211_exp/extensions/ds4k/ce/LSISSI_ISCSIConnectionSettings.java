package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConnectionSettings;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 * iSCSI Connection Settings.
 *
 * This configuration refers to a collection of values that represent a set of configurable attributes at
 * the time a connection is established. For connections that have already been established, the
 * realized values for the corresponding attributes may or may not be the same as the values of
 * the configuration settings. The realized values are represented on the corresponding
 * CIM_iSCSIConnection object.
 */
public class LSISSI_ISCSIConnectionSettings extends CIM_iSCSIConnectionSettings
{
    /***************************************************************************
     ** Start of constructor(s).
     ***************************************************************************
     */
    protected LSISSI_ISCSIConnectionSettings(CIMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already in hand, so m_cop is left to the superclass and may be
        // null; delete() on such an object throws instead of deleting.
        super(client,instance);
    }

    /**
     * Builds the wrapper from an object path, so delete() has a path to use; the superclass may
     * contact the CimOM here, which is why CIMException can be thrown.
     */
    public LSISSI_ISCSIConnectionSettings(CIMClient client, CIMObjectPath cop) throws CIMException
    {
        // The cop passed here is what getCimObjectPath() and delete() later use.
        super(client,cop);
    }


    /***************************************************************************
     ** Start of constants.
     ***************************************************************************
     */
    /**
     * The name of the CIM class this class represents.
     */
    private static final String s_classname = "LSISSI_ISCSIConnectionSettings";


    /**
     **************************************************************************
     * Gets the name of the CIM class this class represents.
     **************************************************************************
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     **************************************************************************
     * Gets the CIMObjectPath this class represents.
     **************************************************************************
     */
    public CIMObjectPath getCimObjectPath()
    {
        // This is the path given to the path constructor and can be null when the object came from
        // an enumeration or association query.
        return(m_cop);
    }


    //**************************************************************************
    //** Start of CCreationService code (don't hand modify).
    //**************************************************************************
    private CCreationService m_creationService = null;
    /**
     * The creation service is built lazily and then reused, so values set through it persist
     * between calls on the same object.
     */
    public CCreationService getLSISSI_ISCSIConnectionSettings_CCreationService()
    {
        // Not synchronized, so two threads calling this at once could each build a service and one
        // of them would be lost.
        if (m_creationService == null)
        {
            // Building the service makes a getClass round trip to the CimOM using this object's
            // client.
            m_creationService = new CCreationService(m_client);
        }
        return (m_creationService);
    }


    /**
     * Collects property values into a blank instance of the class; nothing reaches the CimOM until
     * newInstance(CCreationService) is called.
     */
    public static class CCreationService
    {
        /**
         * The instance stays local to this service; the setters change only this copy.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        /**
         **************************************************************************
         * Prepares an empty instance of the class, to be filled in by the setters.
         **************************************************************************
         */
        public CCreationService(CIMClient cc)
        {
            // The class is fetched with both flags false, and the blank instance comes from that
            // class definition, so the names passed to setProperty must match its properties.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ISCSIConnectionSettings"), false, false).newInstance();
            // The same client that supplied the class definition later creates the instance.
            m_client = cc;
        }


        /**
         **************************************************************************
         * Creates an LSISSI_ISCSIConnectionSettings on the system.
         **************************************************************************
         */
        private CIMObjectPath create()
        {
            // The empty object path lets the CimOM take the target class and keys from the
            // instance itself; the returned path is the one the server assigned.
            return(m_client.createInstance(new CIMObjectPath(),m_instance));
        }


        public void setCaption(String value)
        {
            // Type code 8 is used here for every string property.
            m_instance.setProperty("Caption",new CIMValue(value,new CIMDataType(8)));
        }

        public void setDescription(String value)
        {
            m_instance.setProperty("Description",new CIMValue(value,new CIMDataType(8)));
        }

        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName",new CIMValue(value,new CIMDataType(8)));
        }

        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID",new CIMValue(value,new CIMDataType(8)));
        }

        public void setMaxReceiveDataSegmentLength(UnsignedInt32 value)
        {
            // Type code 4 goes with UnsignedInt32 values; the code has to match the Java value
            // type handed in.
            m_instance.setProperty("MaxReceiveDataSegmentLength",new CIMValue(value,new CIMDataType(4)));
        }

        public void setOtherPrimaryDataDigestMethod(String value)
        {
            m_instance.setProperty("OtherPrimaryDataDigestMethod",new CIMValue(value,new CIMDataType(8)));
        }

        public void setOtherPrimaryHeaderDigestMethod(String value)
        {
            m_instance.setProperty("OtherPrimaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(8)));
        }

        public void setOtherSecondaryDataDigestMethod(String value)
        {
            m_instance.setProperty("OtherSecondaryDataDigestMethod",new CIMValue(value,new CIMDataType(8)));
        }

        public void setOtherSecondaryHeaderDigestMethod(String value)
        {
            m_instance.setProperty("OtherSecondaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(8)));
        }

        public void setPrimaryAuthenticationMethod(UnsignedInt16 value)
        {
            // Type code 2 goes with UnsignedInt16 values throughout this class.
            m_instance.setProperty("PrimaryAuthenticationMethod",new CIMValue(value,new CIMDataType(2)));
        }

        public void setPrimaryDataDigestMethod(UnsignedInt16 value)
        {
            m_instance.setProperty("PrimaryDataDigestMethod",new CIMValue(value,new CIMDataType(2)));
        }

        public void setPrimaryHeaderDigestMethod(UnsignedInt16 value)
        {
            m_instance.setProperty("PrimaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(2)));
        }

        public void setRequestingMarkersOnReceive(boolean value)
        {
            // The primitive is boxed because CIMValue takes an object; type code 9 goes with
            // booleans.
            m_instance.setProperty("RequestingMarkersOnReceive",new CIMValue(new Boolean(value),new CIMDataType(9)));
        }

        public void setSecondaryAuthenticationMethod(UnsignedInt16 value)
        {
            m_instance.setProperty("SecondaryAuthenticationMethod",new CIMValue(value,new CIMDataType(2)));
        }

        public void setSecondaryDataDigestMethod(UnsignedInt16 value)
        {
            m_instance.setProperty("SecondaryDataDigestMethod",new CIMValue(value,new CIMDataType(2)));
        }

        public void setSecondaryHeaderDigestMethod(UnsignedInt16 value)
        {
            m_instance.setProperty("SecondaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(2)));
        }
    }
    //**************************************************************************
    //** End of CCreationService code (don't hand modify).
    //**************************************************************************


    /**
     *************************************************************************
     * Creates an instance on the CimOM from the given creation service data.
     *
     * @param instanceData The filled in creation service.
     * @return The path of the instance created.
     *************************************************************************
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Each call creates a new CimOM instance from the service's current values, so calling
        // twice with the same service asks for two creations.
        return(instanceData.create());
    }


    /**
     *************************************************************************
     * Deletes this instance from the CimOM.
     *************************************************************************
     */
    public void delete()
    {
        // m_cop is only set by the path constructor, so this is the test for which constructor was
        // used.
        if (m_cop != null)
        {
            // Only the server-side instance is removed; this wrapper stays usable locally but
            // stale.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // A RuntimeException is used so callers do not have to declare it; the message names
            // the class and the cause.
            throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     *************************************************************************
     * Deletes the existing object from the CimOM.
     *************************************************************************
     */
    public static void delete(CIMClient cc,CIMObjectPath cop)
    {
        // Removes an instance by path without building a wrapper first; cop is passed on
        // unchecked.
        cc.deleteInstance(cop);
    }

    /**
     **************************************************************************
     * Gets the string version of this instance object.
     **************************************************************************
     */
    @Override
    public String toString()
    {
        // The text comes from the local instance, so it shows values as last fetched or set, not
        // the live state on the CimOM.
        return(Util.toString(m_instance));
    }


    /**
     **************************************************************************
     * Gets all of the instance objects of this class.
     *
     * @param client The client to get the instances from.
     *
     * @return An Enumeration of the instances.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getInstances(CIMClient client) throws CIMException
    {
        // Enumerates the whole class in the client's current namespace; the two flags ask for deep
        // enumeration with local-only set false, and each element is wrapped lazily as the caller
        // advances.
        return(new LSISSI_ISCSIConnectionSettings.Enum(client,client.enumInstances(makePath(client.getNameSpace()),true,false)));
    }


    /**
     **************************************************************************
     * Gets an iterator for getting the instances associated with the given path.
     *
     * @param sourcePath The path of the object to get the associations of.
     * @param associationClass The name of the association object to get the associated objects from.
     *
     * @return An Enumeration of the instances.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // The result class is limited to this class name, so everything returned can be wrapped as
        // this type; role, qualifier and class-origin options are off and every property is
        // requested.
        return(new LSISSI_ISCSIConnectionSettings.Enum(client,client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null)));
    }


    /**
     **************************************************************************
     * Gets an iterator for getting the instance paths associated with the given path.
     *
     * @param sourcePath The path of the object to get the associations of.
     * @param associationClass The name of the association object to get the associated objects from.
     *
     * @return An Enumeration of the instance paths.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // Returns raw CIMObjectPath elements, not wrappers, so callers must cast them.
        return(client.associatorNames(sourcePath,associationClass,s_classname,null,null));
    }




    /**
     **************************************************************************
     * An Enumeration of LSISSI_ISCSIConnectionSettings objects.
     **************************************************************************
     */
    private static class Enum implements Enumeration
    {
        /**
         * The source enumeration is consumed as this one advances; it is not copied.
         */
        private final Enumeration m_instanceEnum;
        /**
         * Each wrapper is given this client so it can later update or delete through it.
         */
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }


        @Override
        public boolean hasMoreElements()
        {
            // Delegates directly, so the end of the server enumeration is the end of this one.
            return(m_instanceEnum.hasMoreElements());
        }


        @Override
        public Object nextElement()
        {
            // Passes on next() so that the untyped Enumeration interface gets the same wrapped
            // element.
            return(next());
        }


        /**
         * Typed alternative to nextElement() for callers holding an Enum.
         */
        public LSISSI_ISCSIConnectionSettings next()
        {
            // Each element is assumed to be a CIMInstance; any other element type throws
            // ClassCastException here. Wrappers built this way have no m_cop.
            return(new LSISSI_ISCSIConnectionSettings(m_client,(CIMInstance)m_instanceEnum.nextElement()));
        }
    }



    /***************************************************************************
     ** Start of property getters and setters.
     ***************************************************************************
     */
    //**************************************************************************
    /**
     * The user-friendly name for this instance of SettingData. In addition, the user-friendly name can be used as
     * an index property for a search or query. (Note: The name does not have to be unique within a namespace.)
     */
    public String getCaption()
    {
        // Util.getString reads from the local instance only; no call goes to the CimOM.
        return(Util.getString("Caption",m_instance));
    }

    //**************************************************************************

    /**
     * Provides a detailed description of this instance, in context, that allows an administrator or managed system
     * element to maintain a conceptual view of what the instance represents. If desired, multiple SettingData
     * instances can be managed as a group by using this property. This action requires that the using element be
     * able to use this property as an index, and the managed element defines a group based on the same property.
     */
    public String getDescription()
    {
        return(Util.getString("Description",m_instance));
    }

    //**************************************************************************

    /**
     * A user-friendly name for the object. This property can be used for conveying a human-readable string for a
     * specific object.
     */
    public String getElementName()
    {
        return(Util.getString("ElementName",m_instance));
    }

    //**************************************************************************

    /**
     * A label that uniquely identifies this object. This property can be used as part of the index of the object.
     */
    public String getInstanceID()
    {
        return(Util.getString("InstanceID",m_instance));
    }

    //**************************************************************************

    /**
     * The Maximum Receive Data Segment Length, in bytes, for this connection. The connection is configured so that
     * this property represents the largest data segment that the iSCSILoginParameter instances can receive in any
     * iSCSI PDU.
     */
    public UnsignedInt32 getMaxReceiveDataSegmentLength()
    {
        return(Util.getUnsignedInt32("MaxReceiveDataSegmentLength",m_instance));
    }

    /**
     * Only the local instance changes; update() has to be called to write the value to the CimOM.
     */
    public void setMaxReceiveDataSegmentLength(UnsignedInt32 value)
    {
        m_instance.setProperty("MaxReceiveDataSegmentLength",new CIMValue(value,new CIMDataType(4)));
    }
    //**************************************************************************

    /**
     * The digest method when Primary Data Digest Method is 1. The possible values can not be represented with a
     * ValueMap.
     */
    public String getOtherPrimaryDataDigestMethod()
    {
        return(Util.getString("OtherPrimaryDataDigestMethod",m_instance));
    }

    public void setOtherPrimaryDataDigestMethod(String value)
    {
        m_instance.setProperty("OtherPrimaryDataDigestMethod",new CIMValue(value,new CIMDataType(8)));
    }
    //**************************************************************************

    /**
     * The digest method when Primary Header Digest Method is 1. The possible values can not be represented with a
     * ValueMap.
     */
    public String getOtherPrimaryHeaderDigestMethod()
    {
        return(Util.getString("OtherPrimaryHeaderDigestMethod",m_instance));
    }

    public void setOtherPrimaryHeaderDigestMethod(String value)
    {
        m_instance.setProperty("OtherPrimaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(8)));
    }
    //**************************************************************************

    /**
     * The digest method when Secondary Data Digest Method is 1. The possible values can not be represented with
     * a ValueMap.
     */
    public String getOtherSecondaryDataDigestMethod()
    {
        return(Util.getString("OtherSecondaryDataDigestMethod",m_instance));
    }

    public void setOtherSecondaryDataDigestMethod(String value)
    {
        m_instance.setProperty("OtherSecondaryDataDigestMethod",new CIMValue(value,new CIMDataType(8)));
    }
    //**************************************************************************

    /**
     * The digest method when Secondary Header Digest Method is 1. The possible values can not be represented with
     * a ValueMap.
     */
    public String getOtherSecondaryHeaderDigestMethod()
    {
        return(Util.getString("OtherSecondaryHeaderDigestMethod",m_instance));
    }

    public void setOtherSecondaryHeaderDigestMethod(String value)
    {
        m_instance.setProperty("OtherSecondaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(8)));
    }
    //**************************************************************************

    /**
     * The authentication methods that the endpoint of this setting will initially propose to the peer during the
     * negotiation of security and operational parameters in Login Phase. If Authentication Method is used during
     * the Login, two values can be encoded in the PrimaryAuthenticationMethod: One for offering (in proposals
     * from an Initiator) and the other as an acceptance answer (in a selection answer from a Target).
     */
    public UnsignedInt16 getPrimaryAuthenticationMethod()
    {
        return(Util.getUnsignedInt16("PrimaryAuthenticationMethod",m_instance));
    }

    //**************************************************************************

    /**
     * The digest method that the endpoint of this setting will initially propose to the peer during the negotiation
     * of security and operational parameters in Login Phase.
     */
    public UnsignedInt16 getPrimaryDataDigestMethod()
    {
        return(Util.getUnsignedInt16("PrimaryDataDigestMethod",m_instance));
    }

    public void setPrimaryDataDigestMethod(UnsignedInt16 value)
    {
        m_instance.setProperty("PrimaryDataDigestMethod",new CIMValue(value,new CIMDataType(2)));
    }
    //**************************************************************************

    /**
     * The digest method that the endpoint of this setting will initially propose to the peer during the negotiation
     * of security and operational parameters in Login Phase.
     */
    public UnsignedInt16 getPrimaryHeaderDigestMethod()
    {
        return(Util.getUnsignedInt16("PrimaryHeaderDigestMethod",m_instance));
    }

    public void setPrimaryHeaderDigestMethod(UnsignedInt16 value)
    {
        m_instance.setProperty("PrimaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(2)));
    }
    //**************************************************************************

    /**
     * Specifies whether the connection, which uses the settings of this iSCSILoginParameter instance, will request
     * that markers (or framing bytes) be inserted at repeated intervals in all iSCSI PDUs received by the iSCSI
     * initiator node.
     */
    public boolean getRequestingMarkersOnReceive()
    {
        // Returns a primitive, so how a missing or null property comes back depends on
        // Util.getboolean.
        return(Util.getboolean("RequestingMarkersOnReceive",m_instance));
    }

    public void setRequestingMarkersOnReceive(boolean value)
    {
        // Local change only, like the other setters, until update() is called.
        m_instance.setProperty("RequestingMarkersOnReceive",new CIMValue(new Boolean(value),new CIMDataType(9)));
    }
    //**************************************************************************

    /**
     * The authentication methods that the endpoint of this setting will initially propose to the peer during the
     * negotiation of security and operational parameters in Login Phase. If Secondary Authentication Method is
     * used during the Login, two values can be encoded in the SecondaryAuthenticationMethod: One for offering (in
     * proposals from an Initiator) and the other as an acceptance answer (in a selection answer from a Target).
     */
    public UnsignedInt16 getSecondaryAuthenticationMethod()
    {
        return(Util.getUnsignedInt16("SecondaryAuthenticationMethod",m_instance));
    }

    //**************************************************************************

    /**
     * The digest method that the endpoint of this setting will initially propose to the peer during the negotiation
     * of security and operational parameters in Login Phase.
     */
    public UnsignedInt16 getSecondaryDataDigestMethod()
    {
        return(Util.getUnsignedInt16("SecondaryDataDigestMethod",m_instance));
    }

    public void setSecondaryDataDigestMethod(UnsignedInt16 value)
    {
        m_instance.setProperty("SecondaryDataDigestMethod",new CIMValue(value,new CIMDataType(2)));
    }
    //**************************************************************************

    /**
     * The digest method that the endpoint of this setting will initially propose to the peer during the negotiation
     * of security and operational parameters in Login Phase.
     */
    public UnsignedInt16 getSecondaryHeaderDigestMethod()
    {
        return(Util.getUnsignedInt16("SecondaryHeaderDigestMethod",m_instance));
    }

    public void setSecondaryHeaderDigestMethod(UnsignedInt16 value)
    {
        m_instance.setProperty("SecondaryHeaderDigestMethod",new CIMValue(value,new CIMDataType(2)));
    }
//**************************************************************************
/***************************************************************************
 ***************************************************************************
 ** Start of generated update method (don't hand edit).
 ***************************************************************************
 **************************************************************************/
/******************************************************************************/
public void update() throws CIMException
{
    // The path is read from the instance itself, not from m_cop, so this also works for wrappers
    // built from an enumerated instance.
    CIMObjectPath cop = m_instance.getObjectPath();
    // Writes every property of the local instance back, including any never changed here.
    m_client.setInstance(cop,m_instance);
}/***************************************************************************
 ***************************************************************************
 ** End of generated update method (don't hand edit).
 ***************************************************************************
 **************************************************************************/
/******************************************************************************/


    /**
     **************************************************************************
     * Creates the path of the LSISSI_ISCSIConnectionSettings class in the given name space.
     **************************************************************************
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // Class-only path with no keys, used for enumeration in namespace ns.
        return new CIMObjectPath("LSISSI_ISCSIConnectionSettings",ns.getNameSpace());
    }


    /**
     **************************************************************************
     * Creates the path of an LSISSI_ISCSIConnectionSettings instance with the given key.
     **************************************************************************
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        // Starts from the class path so the namespace and class name match enumerations exactly.
        CIMObjectPath path = makePath(ns);
        // InstanceID is the only key added, as a string with type code 8.
        path.addKey("InstanceID",new CIMValue(InstanceID,new CIMDataType(8)));
        return(path);
    }


}
