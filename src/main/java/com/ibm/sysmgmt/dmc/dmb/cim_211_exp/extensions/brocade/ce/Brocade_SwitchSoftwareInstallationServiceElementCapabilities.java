package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
 * Wrapper for the CIM association class of the same name, linking a Capabilities reference to a
 * ManagedElement reference.
 */
public class Brocade_SwitchSoftwareInstallationServiceElementCapabilities
    extends CIM_ElementCapabilities
{
    /**
     * The Java simple name is used as the CIM class name, so the two must stay identical.
     */
    private final static String s_classname =
            Brocade_SwitchSoftwareInstallationServiceElementCapabilities.class
            .getSimpleName();
	/**
	 * Lazily created creation service that is kept for the wrapper's lifetime and reused.
	 */
	private CCreationService m_creationService;
	{
	    m_creationService = null;
	};

    /**
     * Used by Enum to wrap instances returned by a query.
     */
    protected Brocade_SwitchSoftwareInstallationServiceElementCapabilities(CIMClient cc, CIMInstance instance)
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
    public Brocade_SwitchSoftwareInstallationServiceElementCapabilities(CIMClient cc, CIMObjectPath cop)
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
     * The first call loads the class definition from the server. The same service, including any
     * properties already set, is returned afterwards.
     */
    public CCreationService getBrocade_SwitchSoftwareInstallationServiceElementCapabilities_CCreationService()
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
        // The server assigns and returns the new instance's path; the service stays usable and is
        // not cleared.
        return instanceData.create();
    }

    /**
     * delete the CIM class instance this CE class corresponds to.
     */
    public void delete()
    {
        // A wrapper without an object path cannot delete itself and throws instead.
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
        // Enumerates every instance of this association class in the client's namespace, wrapping
        // results lazily.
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
        // The target may fill either end because role is null. All properties are returned,
        // without qualifiers or class origin.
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
        // Yields object paths directly; they are not wrapped in this class.
        return cc.referenceNames(targetPath,
                                       getCimClassName(),
                                       null);
    }


    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        return new CIMObjectPath(getCimClassName(), ns.getNameSpace());
    }

    /**
     * Both keys are typed REFERENCE so the path matches the association's key properties.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns,
                                          final CIMObjectPath Capabilities,
                                          final CIMObjectPath ManagedElement)

    {
        final CIMObjectPath path = makePath(ns);
        path.addKey("Capabilities",
                    new CIMValue(Capabilities, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("ManagedElement",
                    new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    public CIMObjectPath getCapabilities() {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

	/**
	 * Wraps each CIMInstance as it is read; a non-instance element raises ClassCastException.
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
	
	    public Brocade_SwitchSoftwareInstallationServiceElementCapabilities next()
        {
            return new Brocade_SwitchSoftwareInstallationServiceElementCapabilities(
                m_client,
                (CIMInstance) m_instanceEnum.nextElement());
        }
    }
	/**
	 * Holds the properties for a new association instance. Both references are keys, so both are
	 * normally set before creating the instance.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Starts from the blank instance of the full class definition, so this constructor
			// needs the server.
			m_instance = cc
			            .getClass(
			                       new CIMObjectPath(
			                                         Brocade_SwitchSoftwareInstallationServiceElementCapabilities.s_classname),
			                       false, false).newInstance();
			m_client = cc;
		}
	
		private CIMObjectPath create()
		{
			// An empty path is passed; the instance supplies its own class and keys.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
	
		public void setCapabilities(CIMObjectPath Capabilities)
		{
	        m_instance.setProperty("Capabilities",
	                               new CIMValue(Capabilities, new CIMDataType(CIMDataType.REFERENCE)));
		}
	
		public void setManagedElement(CIMObjectPath ManagedElement)
		{
	        m_instance.setProperty("ManagedElement",
	                               new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
		}
	}
}
