package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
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
 * Provides access to CIM instance of type Aristos_IndicationFilter
 * and its cql associations
 * <p>
 * This class evolves from the class {@link CIM_IndicationFilter}.
 */
public class Aristos_IndicationFilter extends CIM_IndicationFilter {
    /**
     * The CIM class name every path, enumeration and creation helper in this class is built from.
     */
    private static final String s_classname = "Aristos_IndicationFilter";
    /**
     * Built lazily and then reused, so setters made through one returned helper stay visible to
     * later callers on this object.
     */
    private CCreationService    m_creationService = null;

    //----------------------------------------------------------------------
    // ctors
    //----------------------------------------------------------------------

    /**
     * Constructs this CE to be a subtype of a super CE
     *
     * @param cc the CIM client for server access
     * @param instance representing the wrapped CIM instance
     */
    protected Aristos_IndicationFilter(CIMClient cc, CIMInstance instance) {
        // Wraps an instance that is already fetched, as Enum does; delete() needs the path that
        // only the other constructor gives.
        super(cc,instance);
    }

    /**
     * Constructs this CE to decorate the CIM instance pointed to by <code>cop</code>
     * (see {@link #newInstance(CCreationService)}
     * and {@link #delete(CIMClient,CIMObjectPath)}).
     *
     * @param cc the CIM client for server access
     * @param cop the CIM object path of the CIM instance
     */
    public Aristos_IndicationFilter(CIMClient cc, CIMObjectPath cop) throws CIMException {
        // The public constructor that keeps an object path, which delete() requires.
        super(cc, cop);
    }

    //----------------------------------------------------------------------
    // class properties and access to the CIMObjectPath
    //----------------------------------------------------------------------

    /**
     * Returns the CIM class name of CIM instance described by this class
     * @return the CIM class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns the CIM object path of the CIM object
     * described by this CE
     * @return the CIM object path
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
   }

    /**
     * Returns the creation helper to create new CIM instances of type Aristos_IndicationFilter.
     *
     * @return a creation helper for this class
     * @see #newInstance(CCreationService)
     */
    public CCreationService getAristos_IndicationFilter_CCreationService() {
        // Not synchronized; concurrent first calls may build two helpers and keep only one.
        if ( m_creationService == null )
            m_creationService = new CCreationService(m_client);
        
        return m_creationService;
    }

    /**
     * Creates a new CIM instance with the properties as specified by <code>instanceData</code>.
     *
     * @param instanceData the parameters of the new CIM instance has to suffice
     *    the class definition of Aristos_IndicationFilter
     * @return the CIM object path of the new CIM instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        // Creates the instance from whatever was set; the four key setters (CreationClassName,
        // Name, SystemCreationClassName, SystemName) decide its identity.
        return instanceData.create();
    }

    /**
     * Deletes the underlying CIM instance.
     * <b> Use this method after using the constructor
     * {@link #Aristos_IndicationFilter(CIMClient,CIMObjectPath)} </b> to
     * instantiate this class for deleting a specific CIM instance.
     *
     * @throws RuntimeException if this class has not been instantiated
     *    using the constructor {@link #Aristos_IndicationFilter(CIMClient,CIMObjectPath)}.
     * @see #delete(CIMClient,CIMObjectPath) 
     */
    public void delete() {
        // A null path marks a wrapper built from an instance, so the delete is refused with an
        // exception instead of being sent without a target.
        if ( m_cop != null )
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("Aristos_IndicationFilter.delete\n"
                                       +"the m_cop member is null, indicating the incorrect constructor\n"
                                       +"was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Static access to deleting individual CIM instances of type
     * Aristos_IndicationFilter. It performs the same service as
     * {@link #delete()}, but doesn't necessarily require instantiating this class.
     *
     * @param cc CIM client for server access
     * @param cop the CIM object path of the CIM instance to delete
     * @see #delete()
     * @see #newInstance(CCreationService)
     */
    static public void delete(CIMClient cc,CIMObjectPath cop) {
        // Needs no wrapper; any known path can be deleted directly.
        cc.deleteInstance(cop);
    }

    /**
     * Returns a string representation of the CIM instance wrapped by this
     * client enhancement.
     *
     * @return a string representation of the underlying CIM instance.
     */
    public String toString() {
        return Util.toString(m_instance);
    }

    //----------------------------------------------------------------------
    // enumerations
    //----------------------------------------------------------------------

    /**
     * Provides access to all CIM instances of type Aristos_IndicationFilter
     * and its subclasses supported by the server.
     *
     * @param cc CIM client for server access
     * @return non-null enumeration of type CE. A {@link #getInstances(CIMClient)#next()}
     *        will return each available CIM instance decorated by a CE.
     * @throws CIMException if the enumeration fails
     */
 public static Enumeration getInstances(CIMClient cc) throws CIMException {
        // Deep inheritance is on, so subclass instances are returned too, each wrapped as this
        // type.
        return new Enum(cc,cc.enumInstances(makePath(cc.getNameSpace()),true,false));
    }

    /**
     * Provides access to class instances associated to the class instance described by
     * <code>sourcePath</code>.
     *
     * @param cc CIMClient
     * @param sourcePath CIMObjectPath of the source instance. One or more
     *        associated instances of this instance are returned.
     * @param associationClass Provides access to the Aristos_IndicationFilter
     *        instances associated to the instance described by
     *        <code>sourcePath</code> via instances of association class
     *        <code>associationClass</code> or a subclass of it
     * @return objects of type Enumeration. A call to {@link
     * #next()} of the Enumeration yields an instance of type CE. 
     * @throws CIMException
     */
    public static Enumeration getAssociatedInstances(CIMClient cc,
                                                  CIMObjectPath sourcePath,
                                                  String associationClass) throws CIMException {
        // Unlike the association classes, this one is an endpoint: it walks associators from
        // sourcePath through associationClass and keeps only results of this class; null roles
        // allow either side.
        return new Enum(cc, cc.associators(sourcePath,
                                        associationClass,
                                        getCimClassName(),
                                        null, /* role */
                                        null, /* result role */
                                        false, false, /* get CIM instances */
                                        null /* all properties */
                                        ));
    }

    /**
     * Provides access to the objectPaths of the class instances
     * associated to the class instance described by <code>sourcePath</code>.
     *
     * @param cc CIMClient implementation
     * @param sourcePath CIMObjectPath of the source instance. One or more
     *        associated instances of this instance are returned.
     * @param associationClass Provides access to the Aristos_IndicationFilter
     *        instances associated to the instance described by
     *        <code>sourcePath</code> via instances of association class
     *        <code>associationClass</code> or a subclass of it
     * @throws CIMException
     * @return objects of type Enumeration whose next method yields
     *        a CIMObjectPath.
     */
    public static Enumeration getAssociatedPaths(CIMClient cc,
                                              CIMObjectPath sourcePath,
                                              String associationClass) throws CIMException {
        // Same traversal as getAssociatedInstances but gives paths, so nothing is wrapped and no
        // properties are sent.
        return cc.associatorNames(sourcePath,
                                  associationClass,
                                  getCimClassName(),
                                  null, /* role */
                                  null /* result role */);
    }

    /**
     * Holds the class name and namespace only, with no keys, so it names the whole class as used
     * by getInstances.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns) {
        return new CIMObjectPath(s_classname,ns.getNameSpace());
    }

    /**
     * Sets all four keys as type code 8, the string type the key setters also use; a path lacking
     * any of them does not name a single filter.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName) {
        CIMObjectPath ret = makePath(ns);
        ret.addKey("CreationClassName", new CIMValue(CreationClassName,new CIMDataType(8)));
        ret.addKey("Name", new CIMValue(Name,new 
            CIMDataType(8)));
        ret.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName,new 
            CIMDataType(8)));
        ret.addKey("SystemName", new CIMValue(SystemName,new 
            CIMDataType(8)));
        return ret;
    }

    //----------------------------------------------------------------------
    // properties
    //----------------------------------------------------------------------

    /**
     * Returns the value of the 'Caption' property.
     * @return 'Caption' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getCaption() {
        // Reads the wrapped instance only; the value is null if the property was not returned.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the value of the 'CreationClassName' property.
     * @return 'CreationClassName' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the value of the 'Description' property.
     * @return 'Description' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the value of the 'ElementName' property.
     * @return 'ElementName' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the value of the 'Name' property.
     * @return 'Name' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the value of the 'Query' property.
     * @return 'Query' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getQuery() {
        // Gives the filter text as stored; it is read with the language from getQueryLanguage and
        // is not checked here.
        return Util.getString("Query", m_instance);
    }

    /**
     * Returns the value of the 'QueryLanguage' property.
     * @return 'QueryLanguage' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getQueryLanguage() {
        return Util.getString("QueryLanguage", m_instance);
    }

    /**
     * Returns the value of the 'SourceNamespace' property.
     * @return 'SourceNamespace' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getSourceNamespace() {
        return Util.getString("SourceNamespace", m_instance);
    }

    /**
     * Returns the value of the 'SystemCreationClassName' property.
     * @return 'SystemCreationClassName' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Returns the value of the 'SystemName' property.
     * @return 'SystemName' property of type string
     * @see CIMValue
     * @see CIMDataType
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Provides access to the instances of type
     * Aristos_IndicationFilter
     */
    private static class Enum implements Enumeration {

        /**
         * The wrapped enumeration is read lazily, one element per call.
         */
        private final Enumeration  m_instanceEnum;
        private final CIMClient    m_client;

        public Enum(CIMClient cc, Enumeration instances) {
            m_client = cc;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement() {
            return next();
        }

        public Aristos_IndicationFilter next() {
            // The cast holds because the enumerations handed in come from associators or
            // enumInstances asking for full instances.
            return new Aristos_IndicationFilter(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * Provides creation of CIM instances of type Aristos_IndicationFilter.
     * Use the various setters to specify the getters available via the CE for this class.
     * @see #newInstance(CCreationService)
     */
    public static class CCreationService {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        //-- ctors ----------------------------------------------------------------

        public CCreationService(CIMClient cc) {
            // Loads the class definition from the server so the new instance starts with its
            // declared properties; fails at once if the class is missing.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // The empty path lets the server build the new path from the key properties.
            return  m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        //-- setters --------------------------------------------------------------

        /**
         * Sets the value for the property 'Caption' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setCaption(String value) {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'CreationClassName' of type string (key).
         * @see CIMValue
         * @see CIMDataType
         */
        public void setCreationClassName(String value) {
            // One of four key properties; leaving it unset gives the new instance an incomplete
            // identity.
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'Description' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setDescription(String value) {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'ElementName' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setElementName(String value) {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'Name' of type string (key).
         * @see CIMValue
         * @see CIMDataType
         */
        public void setName(String value) {
            // Key property; along with the other three keys it tells this filter apart from others
            // on the same system.
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'Query' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setQuery(String value) {
            // Type code 8 is the string type, matching the getters that read the value back as
            // String.
            m_instance.setProperty("Query", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'QueryLanguage' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setQueryLanguage(String value) {
            m_instance.setProperty("QueryLanguage", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'SourceNamespace' of type string.
         * @see CIMValue
         * @see CIMDataType
         */
        public void setSourceNamespace(String value) {
            m_instance.setProperty("SourceNamespace", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'SystemCreationClassName' of type string (key).
         * @see CIMValue
         * @see CIMDataType
         */
        public void setSystemCreationClassName(String value) {
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(8)));
        }              

        /**
         * Sets the value for the property 'SystemName' of type string (key).
         * @see CIMValue
         * @see CIMDataType
         */
        public void setSystemName(String value) {
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(8)));
        }              

    }
}
