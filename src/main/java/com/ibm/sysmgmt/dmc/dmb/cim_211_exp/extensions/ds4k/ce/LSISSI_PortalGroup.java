package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for instances of the LSISSI_PortalGroup CIM class.
 */

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LSISSI_PortalGroup extends CIM_SystemSpecificCollection
{
	// CIM class name used for every path, enumeration filter and class lookup in this wrapper; it
	// must match the agent's schema exactly.
	private static final String s_classname = "LSISSI_PortalGroup"; 

	// Created lazily and reused, so every caller on this object shares the same template instance.
	private CCreationService m_creationService = null;
   
    // Wraps an already fetched instance; used by Enum for each enumerated result.
    protected LSISSI_PortalGroup(CIMClient client, CIMInstance instance ) 
    {
        super( client, instance );
    }

    /**
     * Constructs a new LSISSI_PortalGroup instance given an existing CIMObjectPath
     * which points to  real CIM instance.  Use this constructor if you have obtained
     * an instance of LSISSI_PortalGroup by enumerating the set of instances of
     * LSISSI_PortalGroup, or any of its subclasses, or by invoking a generic CIM
     * operation on the base class.
     * @param client The client that obtained the instance this object is wrapping.
     * @param cop A CIMObjectPath which references a real LSISSI_PortalGroup
     * instance in some CIM agent.
     */
    public LSISSI_PortalGroup(CIMClient client, CIMObjectPath cop )
                    throws CIMException 
    {
        super(client, cop);
    }

    public static String getCimClassName() 
    {
        return s_classname;
    }

    // May return null for wrappers built from a CIMInstance, and delete relies on this value.
    public CIMObjectPath getCimObjectPath() 
    {
        return m_cop;
    }

    /**
     * Get an object which can be used to create new instances of LSISSI_PortalGroup
     * in a CIM agent.
     */
    public CCreationService getLSISSI_PortalGroup_CCreationService() 
    {
        // Not synchronized; concurrent first calls can each build a service, and each build
        // fetches the class definition from the agent.
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client );
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * Deletes the CIM instance associated with this object.  This method may
     * only be called if this object was constructed using a constructor which
     * explicitly or implicitly references a CIMObjectPath object.
     */
    public void delete() 
    {
        // A null path means the object was built from a CIMInstance, so there is nothing to delete
        // by reference.
        if ( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        }
        else {
            throw new RuntimeException( "LSISSI_PortalGroup.delete\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Deletes the CIM instance associated with the provided CIMObjectPath.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
        cc.deleteInstance( cop );
    }

    public String toString() { return Util.toString(m_instance); }

    /**
     * Enumerate all currently defined instances of LSISSI_PortalGroup
     * in the default namespace of the specified CIM client.
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException
    {
        // Enumerates in the client's current namespace and wraps each result lazily as it is read.
        return new Enum(
                client,
                client.enumInstances(
                    makePath( client.getNameSpace() ), true, false ) );
    }

    // Only associated objects of class LSISSI_PortalGroup are returned.
    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return new Enum(
            client,
            client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
    }

    // Returns raw object paths only, without fetching instance data.
    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace() );
    }

    /**
     * Construct a CIMObjectPath which points to a CIM instance of LSISSI_PortalGroup
     * in the given namespace, keyed by its InstanceID.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        // InstanceID is the only key added, so it alone must identify the instance within the
        // namespace.
        CIMObjectPath path = makePath( ns );
        path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType(CIMDataType.STRING) ) );
        return path;
    }

    /** <p>String Caption:
	 * </p><p> DataType=string,Description=The Caption
	 * property is a short textual description (one-line string) of the
	 * object. </p>
	 */
	public String getCaption()
    {
		return Util.getString( "Caption", m_instance );
	}
    /** <p>String Description:
	 * </p><p> DataType=string,Description=The Description
	 * property provides a textual description of the object. </p>
	 */
	public String getDescription()
    {
		return Util.getString( "Description", m_instance );
	}
    /** <p>String ElementName:
	 * </p><p> DataType=string,Description=A user-friendly name for the
	 * object. This property allows each instance to define a user-friendly
	 * name in addition to its key properties, identification data, and
	 * description information. </p>
	 */
	public String getElementName()
    {
		return Util.getString( "ElementName", m_instance );
	}
    /** <p>String InstanceID:
	 * </p><p> DataType=string,Description=Key that identifies an instance
	 * of this class within its namespace. </p>
	 */
	public String getInstanceID()
    {
		return Util.getString( "InstanceID", m_instance );
	}

    // Adapts the raw enumeration so that each element comes back as an LSISSI_PortalGroup wrapper.
    private static class Enum implements Enumeration {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum( CIMClient client, Enumeration instances) 
        {
            m_client = client;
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

        public LSISSI_PortalGroup next() 
        {
            return new LSISSI_PortalGroup( m_client, 
                    (CIMInstance)m_instanceEnum.nextElement() );
        }
    }

    public static class CCreationService {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc) {
            // Fetches the class definition from the agent once per service and uses it as a blank
            // template.
            m_instance = cc.getClass(
                    new CIMObjectPath(s_classname), false, false ).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // Passes an empty path, so InstanceID should be set before this is called for the new
            // instance to be identifiable.
            return m_client.createInstance(new CIMObjectPath() , m_instance );
        }

        /** <p>String Caption:
         * </p><p> DataType=string,Description=The Caption
         * property is a short textual description (one-line string) of the object.  */
        public void setCaption( String inVal ) {
            m_instance.setProperty( "Caption",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String Description:
         * </p><p> DataType=string,Description=The Description
         * property provides a textual description of the object.  */
        public void setDescription( String inVal ) {
            m_instance.setProperty( "Description",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String ElementName:
         * </p><p> DataType=string,Description=A user-friendly name for the object.
         * This property allows each instance to define a user-friendly name in
         * addition to its key properties, identification data, and description
         * information.  */
        public void setElementName( String inVal ) {
            m_instance.setProperty( "ElementName",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String InstanceID:
         * </p><p> DataType=string,Description=Key that identifies an instance of
         * this class within its namespace.  */
        public void setInstanceID( String inVal ) {
            m_instance.setProperty( "InstanceID",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }

    }
}
