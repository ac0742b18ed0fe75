package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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
 * This class represents the CIM_ElementStatisticalData CIM object.
 */

public class Brocade_PowerSupplyPoweredStatisticalData extends CIM_ElementStatisticalData
{
    /** The name of the CIM class corresponding to this class. */ 
	private static final String s_classname = "Brocade_PowerSupplyPoweredStatisticalData";

    /**
     * Lazily created on first request and then reused, so every caller of the getter shares one
     * builder and sees the properties set by the others.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor taking the instance to be represented.
     * 
     * @param client The client for the corresponding CIM server. 
     * @param instance The instance to be represented.
     */
    protected Brocade_PowerSupplyPoweredStatisticalData(CIMClient client,
                                             CIMInstance instance)
    {
        // Wraps an instance already fetched from the server, as done by the enumeration helper;
        // whether m_cop is set on this path is up to the superclass, and delete refuses to run
        // when it is null.
        super(client, instance);
    }

    /**
     * Constructor that creates this object using a CIM object path to point to
     * the corresponding CIM instance.
     * 
     * @param client The client that is associated with the CIM server where
     * the corresponding CIM instance will be requested.
     * @param cop The CIM object path pointing to the corresponding CIM
     * instance.
     * @exception CIMException
     */
    public Brocade_PowerSupplyPoweredStatisticalData(CIMClient client, CIMObjectPath cop)
        throws CIMException
    {
        // Looks the instance up on the server through the path; this is the constructor delete
        // expects to have been used.
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class on which this class is based.
     * 
     * @return The name of the class.
     */
    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Returns the cim object path for this class.
     * 
     * @return The cim object path for this class.
     */
    public CIMObjectPath getCimObjectPath() 
    {
        return m_cop;
    }

    /**
     * Returns an instance that can be used to create and modify an instance of
     * this class.
     * 
     * @return The instance that can be used to create this class.
     */
    public CCreationService getBrocade_PowerSupplyPoweredStatisticalData_CCreationService()
    {
        // Not synchronized: two threads reaching this check together can each build a builder, and
        // each builder fetches the class definition from the server.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Creates an instance of this class.
     * 
     * @param instanceData The configuration data describing the instance to be
     * created.  
     * @return The object path of the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Sends the builder's properties to the server in one create call; any property left unset
        // stays as the class definition gave it.
        return instanceData.create();
    }

    /* ======================================================================= 
     * = Informatics 
     * =======================================================================
     */

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Returns the configured CIM instances as a java Enumeration of
     * {@link Brocade_PowerSupplyPoweredStatisticalData} elements.
     *  
     * @param client The client corresponding to the CIM server from which this
     * information is obtained.
     * @return The enumerated instances.
     * @exception CIMException
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException
    {
        // Enumerates by class name in the client's current namespace only; the two booleans are
        // passed straight to the client call, and each element is wrapped lazily as the caller
        // walks the result.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Returns information about the references to the CIM instance associated
     * with the given CIM object path. The result is a set of references to
     * instances in the target object path (see parameter below).
     * <p>
     * For example, for the instances pointed to by the target object path
     * <code>
     * HMC1/ibm/sysmgmt/CIM_Product.Name=Foo,Vendor=Bar,Version=Baz
     * </code>
     * an example of a matching reference would be <code>
     * HMC1/ibm/sysmgmt/Brocade_PowerSupplyPoweredStatisticalData.X=I,Y=J
     * </code> 
     *  
     * @param client The cim client to the CIM server where the objects reside. 
     * @param targetPath The instance(s) for which references are to be found.
     * @return An enumeration of references (of type <code>Brocade_PowerSupplyPoweredStatisticalData</code>)
     * for the specified instance(s)
     * @exception CIMException
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) 
        throws CIMException
    {
        // Filters references to this association class; the result wraps each returned instance as
        // this type.
        return new Enum(client, 
            client.references(targetPath, s_classname, null, false, false, null));
    }

    /**
     * Returns the associated object paths representing references associated to
     * the given CIM object path as summarised in the javadoc of
     * {@link #getAssociationInstances(CIMClient,CIMObjectPath)}
     * <p> 
     * @param client The cim client to the CIM server where the objects reside. 
     * @param targetPath The object path(s) for which matching associated paths
     * should be found.
     * @return An enumeration of object paths matching the property atributes
     * ("References") in the documentation for this method.
     * @exception CIMException
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Returns the client's enumeration unwrapped, so its elements are object paths, not
        // instances of this class.
        return client.referenceNames(targetPath, s_classname, null);
    }

    // ======================================
    // == PLUMBING AND PRIVATE METHODS ASSOCIATED
    // == WITH THE CORRESPONDING CIM CLASS.
    // ======================================

    // An enumeration class for this class
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement() {
            return next();
        }
        public Brocade_PowerSupplyPoweredStatisticalData next() {
            // Every element is cast to CIMInstance, so this wrapper is only valid over
            // enumerations of instances, never of paths.
            return new Brocade_PowerSupplyPoweredStatisticalData(m_client, (CIMInstance) m_instanceEnum.nextElement());
        }
    }

    /**
     * Deletes the instance represented by this object.
     */
    public void delete()
    {
        // A null path means the object cannot name its server instance, so the delete is refused
        // with an exception rather than sent.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                s_classname
                    + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deletes the instance represented by the given CIM client and object path.
     *  
     * @param cc The CIM Client that corresponds to the CIM server where the
     * instance is to be deleted.
     * @param cop The object path for the instance to be deleted.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    /**
     * This class is intended to be used in the creation of an instance of this
     * class.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        /**
         * @param cc The CIM client used to fetch the class and create the instance.
         */
        public CCreationService(CIMClient cc)
        {
            // Blocks on a server round trip to fetch the class definition, and throws if the class
            // is unknown in the server's default namespace.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The empty path leaves namespace and keys to the client and server; the instance's
            // ManagedElement and Stats values serve as the keys.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

		public void setManagedElement(CIMObjectPath value) {
			// Both references are keys of the association, as makePath with keys shows, so both
			// must be set before create.
			m_instance.setProperty("ManagedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}
		public void setStats(CIMObjectPath value) {
			m_instance.setProperty("Stats", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

    }

    // ============================================
    // == MEMBERS ASSOCIATED WITH THE CORRESPONDING CIM CLASS ==
    // ============================================
    
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(
            s_classname,
            ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, 
		CIMObjectPath ManagedElement, 
		CIMObjectPath Stats)
    {
        CIMObjectPath path = makePath(ns);
		// Key order here matches the key properties of the association: ManagedElement, then
		// Stats.
		path.addKey("ManagedElement", new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
		path.addKey("Stats", new CIMValue(Stats, new CIMDataType(CIMDataType.REFERENCE)));
		return path;
    }



	/**
	 * From the mof:
	 * <pre>
	 *     [Description (
	 *       "ManagedElement represents a LogicalElement that is the "
	 *       "subject of the statistics or metrics represented by an "
	 *       "instance of a concrete subclass of StatisticalData."
	 *       )]
	 *   reference ManagedElement ref ManagedElement ;
	 * </pre>
	 */
	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}


	/**
	 * From the mof:
	 * <pre>
	 *     [Description (
	 *       "Stats represents the StatisticalData that is associated "
	 *       "with a ManagedElement."
	 *       )]
	 *   reference Stats ref StatisticalData ;
	 * </pre>
	 */
	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}

}
