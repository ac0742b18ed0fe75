package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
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
 * Wrapper for the CIM association class of the same name, linking a ServiceProvided reference to a
 * UserOfService reference. Instances come from an object path, from getInstances or
 * getAssociationInstances, or are created through CCreationService.
 */
public class Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch
    extends CIM_ServiceAvailableToElement
{
    /**
     * The CIM class name is taken from the Java simple name, so renaming this class changes the
     * class every server query asks for.
     */
    private final static String s_classname =
            Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch.class
            .getSimpleName();
	/**
	 * Created lazily by the getter below and then reused, so property values set through it build
	 * up across calls.
	 */
	private CCreationService m_creationService;
	{
	    m_creationService = null;
	};

    /**
     * Used by Enum to wrap instances returned from the server; this path sets no object path of
     * its own.
     */
    protected Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch(CIMClient cc, CIMInstance instance)
    {
        super(cc, instance);
    }

    /**
     * Constructor
     * 
     * @param cc
     *            is the cim client to use.
     * @param cop
     *            is the CIM object path to the CIM class this class will
     *            represent.
     * @throws CIMException
     */
    public Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch(CIMClient cc, CIMObjectPath cop)
        throws CIMException
    {
        super(cc, cop);
    }

    /**
     * This method returns the name of this CIM class.
     * 
     * @return the CIM class name associated with this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This method returns the CIM object path that this class's instance is
     * based off of.
     * 
     * @return the CIM object path for this class
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Builds the creation service on first use only. Its constructor fetches the class definition
     * from the server, so the first call can fail on a client error. Later calls return the same
     * object, still holding any properties set earlier.
     */
    public CCreationService getBrocade_SwitchSoftwareInstallationServiceAvailableToSwitch_CCreationService()
    {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    /**
     * newInstance is used to create a new instance of the CIM class this class
     * will represent. It uses instanceData.create() to do this.
     * 
     * @param instanceData
     *            this instance should be obtained via the CCreationService
     *            getter. The values of the various properties can
     *            be set via the setXXX routines. The properties that can be set
     *            are limited to those for which the corresponding methods are
     *            provided by this instance.
     * @return the object path of the created instance
     */
    public static CIMObjectPath newInstance(
            CCreationService instanceData)
    {
        // Sends the collected properties to the server. The returned path is the only handle to
        // the new instance; the CCreationService object is not reset and can be sent again.
        return instanceData.create();
    }

    /**
     * delete the CIM class instance this CE class corresponds to.
     */
    public void delete()
    {
        // Deleting needs an object path. Without one this throws an unchecked exception instead of
        // calling the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw new RuntimeException(
                    s_classname
                            + ".delete\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deletes by path without building a wrapper; cop is passed to the client unchecked.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    /**
     * Returns current view of the CIMInstance this class represents.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }


    /**
     * Return all instances of this class's CIM class name
     * 
     * @throws CIMException
     */
    public static Enumeration getInstances(CIMClient cc)
        throws CIMException
    {
        // The path carries only the class name and the client's namespace, so every instance of
        // this class is listed. The flags ask the client for a deep, not local-only enumeration.
        // Elements are wrapped lazily by Enum as they are read.
        return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()),
                                                     true, false));
    }

    /**
     * <code>getAssociationInstances</code> is used to obtain the association
     * class of the same name as this CIM class. It uses the passed in
     * CIMObjectPath for targetPath.
     * 
     * @param targetPath
     *      the object path the associations refer to.
     * @return Enumeration
     * @throws CIMException
     */
    public static Enumeration getAssociationInstances(
            CIMClient cc,
            CIMObjectPath targetPath)
    	throws CIMException
    {
        // Passes null for role and for the property list, so the target may fill either reference
        // and all properties are returned. Qualifiers and class origin are left out.
        return new Enum(cc, cc.references(targetPath,
                                         getCimClassName(),
                                         null,
                                         false,
                                         false,
                                         null));
    }

    /**
     * <code>getAssociationPaths</code> is used to obtain the association
     * paths of this the association class of the same name as this CIM class.
     * It uses the passed in CIMObjectPath for targetPath.
     * 
     * @param targetPath
     *      the object path the associations refer to.
     * @return Enumeration is an enumeration of the returning CIM object paths
     * @throws CIMException
     */
    public static Enumeration getAssociationPaths(
    		CIMClient cc,
            CIMObjectPath targetPath)
        throws CIMException
    {
        // Returns the client's enumeration unwrapped: its elements are object paths, not wrappers.
        return cc.referenceNames(targetPath,
                                       getCimClassName(),
                                       null);
    }


    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        return new CIMObjectPath(getCimClassName(), ns.getNameSpace());
    }

    /**
     * Key order follows the two reference properties; both are typed REFERENCE so they match the
     * class's key definitions.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns,
                                          final CIMObjectPath ServiceProvided,
                                          final CIMObjectPath UserOfService)

    {
        final CIMObjectPath path = makePath(ns);
        path.addKey("ServiceProvided",
                    new CIMValue(ServiceProvided, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("UserOfService",
                    new CIMValue(UserOfService, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    public CIMObjectPath getServiceProvided() {
        return Util.getCIMObjectPath("ServiceProvided", m_instance);
    }

    public CIMObjectPath getUserOfService() {
        return Util.getCIMObjectPath("UserOfService", m_instance);
    }

	/**
	 * Adapts a raw enumeration of CIMInstance into wrappers one element at a time. A non-instance
	 * element raises ClassCastException in next().
	 */
	private static class Enum
    implements Enumeration
	{
	    private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

	    public Enum(CIMClient cc, Enumeration instances)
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
	
	    public Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch next()
        {
            return new Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch(
                m_client,
                (CIMInstance) m_instanceEnum.nextElement());
        }
    }
	/**
	 * Collects property values for a new instance. Only the properties with setters here can be
	 * set; every other property keeps the default value from the class definition.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Fetches the class without local-only or qualifier restrictions and starts from its
			// blank instance, so all inherited properties are present before any setter runs.
			m_instance = cc
			            .getClass(
			                       new CIMObjectPath(
			                                         Brocade_SwitchSoftwareInstallationServiceAvailableToSwitch.s_classname),
			                       false, false).newInstance();
			m_client = cc;
		}
	
		private CIMObjectPath create()
		{
			// An empty path is given; the class and keys are taken from m_instance itself.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
	
		/**
		 * A null reference is stored as a null REFERENCE value rather than rejected.
		 */
		public void setServiceProvided(CIMObjectPath ServiceProvided)
		{
	        m_instance.setProperty("ServiceProvided",
	                               new CIMValue(ServiceProvided, new CIMDataType(CIMDataType.REFERENCE)));
		}
	
		public void setUserOfService(CIMObjectPath UserOfService)
		{
	        m_instance.setProperty("UserOfService",
	                               new CIMValue(UserOfService, new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}
