package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for the CIM capabilities class of the same name, keyed by InstanceID. It exposes typed
 * getters over the cached instance and a CCreationService for creating new instances.
 */
public class Brocade_SwitchSoftwareInstallationServiceCapabilities
    extends CIM_SoftwareInstallationServiceCapabilities
{
    /**
     * Taken from the Java simple name, so this class name is also the CIM class name sent to the
     * server.
     */
    private final static String s_classname =
            Brocade_SwitchSoftwareInstallationServiceCapabilities.class
            .getSimpleName();
	/**
	 * One creation service per wrapper, created on demand and then kept, so values set through it
	 * persist between calls.
	 */
	private CCreationService m_creationService;
	{
	    m_creationService = null;
	};

    /**
     * Wraps an instance already read from the server; Enum uses it while enumerating.
     */
    protected Brocade_SwitchSoftwareInstallationServiceCapabilities(CIMClient cc, CIMInstance instance)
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
    public Brocade_SwitchSoftwareInstallationServiceCapabilities(CIMClient cc, CIMObjectPath cop)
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
     * The first call contacts the server to load the class definition. Later calls return the same
     * service with any properties already set.
     */
    public CCreationService getBrocade_SwitchSoftwareInstallationServiceCapabilities_CCreationService()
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
        // Creates the instance on the server from the service's current properties and returns its
        // path. The service keeps its state, so a second call sends the same values again.
        return instanceData.create();
    }

    /**
     * delete the CIM class instance this CE class corresponds to.
     */
    public void delete()
    {
        // Only a wrapper that holds an object path can delete itself. With m_cop null this throws
        // RuntimeException and makes no server call.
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
     * Static form that deletes by path; no wrapper or cached instance is involved.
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
        // Reflects the cached instance as read; server-side changes made after that read are not
        // shown.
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
        // Lists every instance of this class in the client's namespace. Results are wrapped one at
        // a time as the caller reads them.
        return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()),
                                                     true, false));
    }

    /**
     * <code>getAssociatedInstances</code> is used to obtain any instances that are
     * associated with this CIM class that are via the given associationClass.
     *
     * @param sourcePath
     *      the object path of the source instance.
     * @param associationClass the class name for the association
     * @return Enumeration
     * @throws CIMException
     */
    public static Enumeration getAssociatedInstances(
    		CIMClient cc,
            CIMObjectPath sourcePath,
            String associationClass)
    	throws CIMException
    {
        // The result class is fixed to this class, so only capabilities of this type are returned
        // through associationClass. Null role and result role accept either end of the
        // association. Qualifiers and class origin are excluded, and a null property list returns
        // all properties.
        return new Enum(cc, cc.associators(sourcePath,
                                      associationClass,
                                      Brocade_SwitchSoftwareInstallationServiceCapabilities.getCimClassName(),
                                      null,
                                      null,
                                      false,
                                      false,
                                      null));
    }

    /**
     * <code>getAssociatedPaths</code> is used to obtain any instances that are
     * associated with this CIM class that are via the given associationClass.
     *
     * @param sourcePath
     *      the object path of the source instance.
     * @param associationClass the class name for the association
     * @return Enumeration is an enumeration of the returning CIM object paths
     * @throws CIMException
     */
    public static Enumeration getAssociatedPaths(
    		CIMClient cc,
            CIMObjectPath sourcePath,
            String associationClass)
    	throws CIMException
    {
        // Same filters as getAssociatedInstances, but it returns the client's raw enumeration of
        // object paths without wrapping them.
        return cc.associatorNames(sourcePath,
                                       associationClass,
                                       Brocade_SwitchSoftwareInstallationServiceCapabilities.getCimClassName(),
                                       null,
                                       null);
    }

    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        return new CIMObjectPath(getCimClassName(), ns.getNameSpace());
    }

    /**
     * InstanceID is the single key, stored as a STRING. A null InstanceID still adds the key with
     * a null value.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns,
                                          final String InstanceID)

    {
        final CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID",
                    new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }
    
    /**
     * Util.getboolean returns a primitive, so the value of a missing property depends on that
     * helper rather than on a null.
     */
    public boolean getCanAddToCollection() {
        return Util.getboolean("CanAddToCollection", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The three action and resource-type arrays hold UnsignedInt16 codes as read from the
     * instance; no decoding is done here.
     */
    public UnsignedInt16[] getSupportedAsynchronousActions() {
        return Util.getUnsignedInt16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInt16[] getSupportedExtendedResourceTypes() {
        return Util.getUnsignedInt16Array("SupportedExtendedResourceTypes", m_instance);
    }

    public UnsignedInt16[] getSupportedSynchronousActions() {
        return Util.getUnsignedInt16Array("SupportedSynchronousActions", m_instance);
    }

    public String[] getSupportedTargetTypes() {
        return Util.getStringArray("SupportedTargetTypes", m_instance);
    }

	/**
	 * Turns a raw enumeration of CIMInstance into wrappers of this class as elements are read. Any
	 * other element type raises ClassCastException.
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
	
	    public Brocade_SwitchSoftwareInstallationServiceCapabilities next()
        {
            return new Brocade_SwitchSoftwareInstallationServiceCapabilities(
                m_client,
                (CIMInstance) m_instanceEnum.nextElement());
        }
    }
	/**
	 * Builder for a new capabilities instance. Unset properties keep the class defaults, and
	 * InstanceID must be set if the server needs the key to create the instance.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)
		{
			// Loads the class definition, including inherited properties, and starts from its
			// blank instance; this needs a working client connection.
			m_instance = cc
			            .getClass(
			                       new CIMObjectPath(
			                                         Brocade_SwitchSoftwareInstallationServiceCapabilities.s_classname),
			                       false, false).newInstance();
			m_client = cc;
		}
	
		private CIMObjectPath create()
		{
			// The empty path leaves class and key resolution to the instance's own properties.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
	
		public void setCanAddToCollection(boolean CanAddToCollection)
		{
	        // The primitive is boxed because CIMValue holds objects; the type is declared BOOLEAN.
	        m_instance.setProperty("CanAddToCollection",
	                               new CIMValue(new Boolean(CanAddToCollection), new CIMDataType(CIMDataType.BOOLEAN)));
		}
	
		public void setCaption(String Caption)
		{
	        m_instance.setProperty("Caption",
	                               new CIMValue(Caption, new CIMDataType(CIMDataType.STRING)));
		}
	
		public void setDescription(String Description)
		{
	        m_instance.setProperty("Description",
	                               new CIMValue(Description, new CIMDataType(CIMDataType.STRING)));
		}
	
		public void setElementName(String ElementName)
		{
	        m_instance.setProperty("ElementName",
	                               new CIMValue(ElementName, new CIMDataType(CIMDataType.STRING)));
		}
	
		public void setInstanceID(String InstanceID)
		{
	        m_instance.setProperty("InstanceID",
	                               new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		}
	
		/**
		 * The array is wrapped as given with type UINT16_ARRAY; null is stored as a null value
		 * rather than rejected.
		 */
		public void setSupportedAsynchronousActions(UnsignedInt16[] SupportedAsynchronousActions)
		{
	        m_instance.setProperty("SupportedAsynchronousActions",
	                               new CIMValue(SupportedAsynchronousActions, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
	
		public void setSupportedExtendedResourceTypes(UnsignedInt16[] SupportedExtendedResourceTypes)
		{
	        m_instance.setProperty("SupportedExtendedResourceTypes",
	                               new CIMValue(SupportedExtendedResourceTypes, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
	
		public void setSupportedSynchronousActions(UnsignedInt16[] SupportedSynchronousActions)
		{
	        m_instance.setProperty("SupportedSynchronousActions",
	                               new CIMValue(SupportedSynchronousActions, new CIMDataType(CIMDataType.UINT16_ARRAY)));
		}
	
		/**
		 * The array is stored with type STRING_ARRAY; element contents are not checked.
		 */
		public void setSupportedTargetTypes(String[] SupportedTargetTypes)
		{
	        m_instance.setProperty("SupportedTargetTypes",
	                               new CIMValue(SupportedTargetTypes, new CIMDataType(CIMDataType.STRING_ARRAY)));
		}
	}
}
