package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ListenerDestinationCIMXML;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * This class contains a Java object representation of the CIM class Aristos_ListenerDestinationCIMXML.
 * The purpose of this class is to provide a Java class that can be used to create and access
 * instances of CIM class Aristos_ListenerDestinationCIMXML in a WBEM server in a CIM namespace.
 * This class represents the connection between the Java world and Aristos_ListenerDestinationCIMXML instances.
 */
public class Aristos_ListenerDestinationCIMXML extends CIM_ListenerDestinationCIMXML
{
    /**
     * Every lookup here is keyed by this name: the class path, the enumeration path, the
     * associator and reference filters and the class fetched for creation. It must match the CIM
     * class name on the server.
     */
    private static final String s_classname = "Aristos_ListenerDestinationCIMXML";
    /**
     * Built lazily on first request and then reused, so every caller of the getter shares one
     * builder and sees property values set by earlier callers.
     */
    private CCreationService m_creationService = null;

//--------------------------------------------------------------------------
// constructor
    /**
     * Constructs an instance of the Java CIM class of an existing Aristos_ListenerDestinationCIMXML
     * object in the CIM namespace (a Aristos_ListenerDestinationCIMXML instance).
     * @param cc the CIMClient to use.
     * @param instance to create the Java CIM class instance representation for.
     */
    protected Aristos_ListenerDestinationCIMXML(CIMClient cc, CIMInstance instance)
    {
        // An instance wrapped here comes from an enumeration or associator result, so whether
        // m_cop gets set depends on the superclass; delete() below refuses to run when it is null.
        super(cc,instance);
    }

    /**
     * Constructs an instance of the Java CIM class of an existing Aristos_ListenerDestinationCIMXML
     * object in the CIM namespace (a Aristos_ListenerDestinationCIMXML instance).
     * @param cc the CIMClient to use.
     * @param cop CIM object path for the respective instance of the respective CIM class.
     */
    public Aristos_ListenerDestinationCIMXML(CIMClient cc, CIMObjectPath cop) throws CIMException
    {
        // The superclass resolves the path against the server, so a CIMException can be thrown
        // here when the instance cannot be fetched.
        super(cc,cop);
    }
// end constructor
//--------------------------------------------------------------------------
// get method for name of CIM class
    /**
     * Returns the name of the CIM class Aristos_ListenerDestinationCIMXML.
     * @return name of the CIM class Aristos_ListenerDestinationCIMXML.
     */
    public static String getCimClassName()
    {
        return s_classname ;
    }
// end get method for name of CIM class
//--------------------------------------------------------------------------
// get method for CIM object path
    /**
     * Returns the CIM object path of this instances of the Java class.
     * @return the CIM object path of this instances of the Java class.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
// end get method for CIM object path
//--------------------------------------------------------------------------
// CCreationService
    /**
     * Constructs a CCreationService.
     * @return a CCreationService.
     */
    public CCreationService getAristos_ListenerDestinationCIMXML_CCreationService()
    {
        // The check and the assignment are not synchronized, so two threads racing here can each
        // build their own service and one of them is lost.
        if(m_creationService == null)
        {
            // Creating the service fetches the class definition from the server, so the first call
            // costs a round trip and can fail with a server error.
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
// end CCreationService
//--------------------------------------------------------------------------
// newInstance
    /**
     * Creates a new CIM instance of the CIM class Aristos_ListenerDestinationCIMXML in the WBEM server
     * using the instance data in instanceData.
     * @param instanceData the creation service holding the instance data.
     * @return CIM object path of the newly created CIM instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Each call sends a create request with the builder's current property values; calling it
        // twice sends two creates with the same data.
        return instanceData.create();
    }
// end newInstance
//--------------------------------------------------------------------------
// delete
    /**
     * Delete this CIM instance in the WBEM server.
     */
    public void delete()
    {
        // m_cop is the only key this method can delete by; without it the server would not know
        // which instance to remove.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // The failure is unchecked so that callers are not forced to handle a case that comes
            // from choosing the wrong constructor.
            throw new  RuntimeException("Aristos_ListenerDestinationCIMXML.delete\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Delete the CIM instance in the WBEM server with the CIM object path cop.
     * @param cc the CIMClient to use.
     * @param cop Aristos_ListenerDestinationCIMXML object path of the instance to delete.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // Nothing is checked here; the path goes straight to the server, which decides whether it
        // names an instance of this class.
        cc.deleteInstance(cop);
    }
// end delete
//--------------------------------------------------------------------------
// string representation 
    /**
     * Get a human-readable string representation for this Aristos_ListenerDestinationCIMXML instance.
     * @return a human-readable string representation for this Aristos_ListenerDestinationCIMXML instance.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }
// end string representation 
//--------------------------------------------------------------------------
// get handles
    /**
     * Get handles to all Aristos_ListenerDestinationCIMXML instances.
     * @param cc the CIMClient to use.
     * @return handles to all Aristos_ListenerDestinationCIMXML instances.
     */
    public static java.util.Enumeration getInstances(CIMClient cc) throws CIMException
    {
        // The two flags are passed straight to enumInstances. The result is wrapped lazily, so
        // each element is turned into a Java object only when nextElement is called.
        return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()),true,false));
    }

    /**
     * Get associated instances from the server for an instance of the CIM class Aristos_ListenerDestinationCIMXML.
     * @param cc the CIMClient on which this method should execute
     * @param sourcePath the object path of the instance for which the associated
     *          instances should be returned.
     * @param associationClass the association class
     * @return handles to the Aristos_ListenerDestinationCIMXML associated instances.
     */
    public static java.util.Enumeration getAssociatedInstances(CIMClient cc, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // get the associated instances
        return new Enum (cc, cc.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

    /**
     * Get object paths of associated instances from the server for an instance of the CIM class Aristos_ListenerDestinationCIMXML.
     * @param cc the CIMClient on which this method should execute
     * @param sourcePath the object path of the instance for which the associated
     *          instances should be returned.
     * @param associationClass the association class
     * @return object paths of the Aristos_ListenerDestinationCIMXML associated instances.
     */
    public static java.util.Enumeration getAssociatedPaths(CIMClient cc, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // get the object paths of the associated instances
        return cc.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }

    /**
     * Constructs a CIM object path for the class Aristos_ListenerDestinationCIMXML in the given namespace.
     * @param nameSpace namespace to create the CIM object path in.
     * @return CIM object path.
     */
    private static CIMObjectPath makePath(CIMNameSpace nameSpace)
    {
        // form the CIM object path
        CIMObjectPath targetPath = new CIMObjectPath(s_classname, nameSpace.getNameSpace());
        // The path holds only the class name and namespace, with no keys, so it names the whole
        // class rather than one instance.
        return targetPath;
    }

    /**
     * Constructs a CIM object path for the class Aristos_ListenerDestinationCIMXML in the given namespace with the
     * keys value.
     * @param nameSpace namespace to create the CIM object path in.
     * @return CIM object path.
     */
    private static CIMObjectPath makePath(CIMNameSpace nameSpace, String CreationClassName, String Name, String SystemCreationClassName, String SystemName)
    {
        // form the CIM object path
        CIMObjectPath targetPath = makePath(nameSpace);
        // Each key is added with an explicit STRING type so that the path's key types match the
        // class's declared key properties.
        targetPath.addKey("CreationClassName",new CIMValue(CreationClassName,new CIMDataType(CIMDataType.STRING)));
        targetPath.addKey("Name",new CIMValue(Name,new CIMDataType(CIMDataType.STRING)));
        targetPath.addKey("SystemCreationClassName",new CIMValue(SystemCreationClassName,new CIMDataType(CIMDataType.STRING)));
        targetPath.addKey("SystemName",new CIMValue(SystemName,new CIMDataType(CIMDataType.STRING)));
        return targetPath;
    }
// end get handles
//--------------------------------------------------------------------------
// get property values

    /**
     * Get the Caption property.
     */
    public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }

    /**
     * Get the CreationClassName property.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName",m_instance);
    }

    /**
     * Get the Description property.
     */
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }

    /**
     * Get the Destination property.
     */
    public String getDestination()
    {
        return Util.getString("Destination",m_instance);
    }

    /**
     * Get the ElementName property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }

    /**
     * Get the Name property.
     */
    public String getName()
    {
        return Util.getString("Name",m_instance);
    }

    /**
     * Get the OtherPersistenceType property.
     */
    public String getOtherPersistenceType()
    {
        return Util.getString("OtherPersistenceType",m_instance);
    }

    /**
     * Get the PersistenceType property.
     */
    public UnsignedInt16 getPersistenceType()
    {
        return Util.getUnsignedInt16("PersistenceType",m_instance);
    }

    /**
     * Get the SystemCreationClassName property.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName",m_instance);
    }

    /**
     * Get the SystemName property.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName",m_instance);
    }

// end get property values
//--------------------------------------------------------------------------
// The Enum class
    /** 
     * This class enumerates all intances of the Aristos_ListenerDestinationCIMXML class.
     */
    private static class Enum implements java.util.Enumeration 
    {
        private final java.util.Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient cc, java.util.Enumeration instances)
        {
            m_client = cc;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public Aristos_ListenerDestinationCIMXML next()
        {
            // Assumes every element the server returns is a CIMInstance; anything else fails here
            // with a ClassCastException.
            return  new Aristos_ListenerDestinationCIMXML(m_client,(CIMInstance)m_instanceEnum.nextElement());
        }
    }
//end The Enum class 
//--------------------------------------------------------------------------
// the inner CCreationService class 
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Starts from the server's class definition, so properties the caller never sets take
            // whatever defaults that definition carries.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The empty path leaves the target class to be taken from the instance itself, so the
            // builder's class name decides where the instance is created.
            return m_client.createInstance(new CIMObjectPath() , m_instance);
        }

        /**
         * Set the Caption property.
         */
        public void setCaption(String aCaption)
        {
            m_instance.setProperty("Caption",new CIMValue(aCaption,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the CreationClassName property.
         */
        public void setCreationClassName(String aCreationClassName)
        {
            m_instance.setProperty("CreationClassName",new CIMValue(aCreationClassName,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the Description property.
         */
        public void setDescription(String aDescription)
        {
            m_instance.setProperty("Description",new CIMValue(aDescription,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the Destination property.
         */
        public void setDestination(String aDestination)
        {
            m_instance.setProperty("Destination",new CIMValue(aDestination,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the ElementName property.
         */
        public void setElementName(String aElementName)
        {
            m_instance.setProperty("ElementName",new CIMValue(aElementName,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the Name property.
         */
        public void setName(String aName)
        {
            m_instance.setProperty("Name",new CIMValue(aName,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the OtherPersistenceType property.
         */
        public void setOtherPersistenceType(String aOtherPersistenceType)
        {
            m_instance.setProperty("OtherPersistenceType",new CIMValue(aOtherPersistenceType,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the PersistenceType property.
         */
        public void setPersistenceType(UnsignedInt16 aPersistenceType)
        {
            // PersistenceType is the only non-string property set here, so its value must be
            // wrapped as UINT16 to match the getter's UnsignedInt16.
            m_instance.setProperty("PersistenceType",new CIMValue(aPersistenceType,new CIMDataType(CIMDataType.UINT16)));
        }

        /**
         * Set the SystemCreationClassName property.
         */
        public void setSystemCreationClassName(String aSystemCreationClassName)
        {
            m_instance.setProperty("SystemCreationClassName",new CIMValue(aSystemCreationClassName,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Set the SystemName property.
         */
        public void setSystemName(String aSystemName)
        {
            m_instance.setProperty("SystemName",new CIMValue(aSystemName,new CIMDataType(CIMDataType.STRING)));
        }
    }
// end the inner CCreationService class 
//--------------------------------------------------------------------------
}
