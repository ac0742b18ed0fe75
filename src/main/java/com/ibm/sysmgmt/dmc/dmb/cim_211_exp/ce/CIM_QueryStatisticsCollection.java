package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* CIM_QueryStatisticsCollection defines an instance that collects and returns 
* current {@link CIM_StatisticalData} valued by periodically polling for 
* updates. The polling interval is specified by the SampleInterval 
* property. The last time that the {@link CIM_StatisticalData} was 
* collected is returned in the TimeLastSampled property.
*/
@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
public class CIM_QueryStatisticsCollection extends CIM_StatisticsCollection {

    /* This class' name -- used to retrieve instances. */
    private static final String s_classname="CIM_QueryStatisticsCollection";

    /* Creation service variable and classes */
    private CCreationService m_creationService = null;
    /**
     * Used to obtain a reference to the {@link CCreationService} for
     * {@link CIM_QueryStatisticsCollection}.
     * @param namespace  The namespace to instantiate the creation service.
     */
    public CCreationService getCIM_QueryStatisticsCollection_CCreationService(String namespace) {
        // The creation service is cached and reused, with any properties already added, while
        // the same namespace is passed; a different namespace gets a new service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.s_namespace)) {
            // The service shares this wrapper's client, so the instance is created through the
            // same connection that loaded this object.
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;

    }


    /**
     * Creates an instance using values set in the CCreationService.
     * @param instanceData The instance data.
     * @throws WBEMException Thrown if an error occurs on the server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Only the static method can reach create(), which is private to the nested class; callers
        // must go through here.
        return instanceData.create();
    }

    /** Creation service for class {@link CIM_QueryStatisticsCollection}.
     * The method to create the instance is {@link #create()}.  Methods with the
     * prefix set are used to set the values for the new instance.
     */
    public static class CCreationService {

        /* The WBEM client and namespace used for instance operations. */
        private final WBEMClient m_client;
        /**
         * Despite the prefix, this is a per-service instance field fixed at construction, not a
         * shared static.
         */
        private final String s_namespace;

        /* List of properties to use on creation. */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * @param client  The client to server.
         * @param namespace  The namespace to create the instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            s_namespace = namespace;
            // Properties are kept in the order the setters were called; nothing removes or merges
            // entries.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Creates the instance with data values set in the creation service.
         * Values are set with methods with the prefix set.
         *
         * @return CIMObjectPath  of instance created.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Every property added so far is sent, including repeats: calling the same setter
            // twice adds two properties with the same name.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace with no keys; the server assigns
            // the keys of the new instance.
            CIMObjectPath cop = new CIMObjectPath(s_classname, s_namespace);
            CIMInstance ci = new CIMInstance(cop,props);

            // The list is cleared afterwards, so a second create() on the same service sends only
            // properties set since.
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;

        }

        /**
         * Sets Caption with value 'value'.
         * <p>
         * The Caption property is a short textual description (one- line
         * string) of the object.
         *
         * @param value  String value
         */
        public void setCaption(String value) {
            // A null value is stored as a property with no value rather than being skipped.
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets Description with value 'value'.
         * <p>
         * A CML or other string-based markup language-formatted description 
         * of the managed element that could be used in management GUI 
         * subsystems. This property allows the association of a more complete 
         * description than provided by the Caption property with a 
         * ManagedElement instance for use in management GUI subsystems.
         *
         * @param value  String value
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets ElementName with value 'value'.
         * <p>
         * The property conveys a user-friendly name for this instance of this 
         * instance of ManagedSystemelement, which may be assigned by the 
         * administrator, defaulted by the instrumentation, or both.
         *
         * @param value  String value
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets InstanceID with value 'value'.
         * <p>
         * InstanceID is a free form string that contains an identifier for 
         * the instance which is unique within the current host.
         *
         * @param value  String value
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets Query with value 'value'.
         * <p>
         * A query or a reference to an object (via an object path) within a 
         * query string. This query is used to acquire the information 
         * returned by this class. The result set is returned as a new string 
         * array (defined by the MOF in this Qualifier), or as a string array 
         * in the StatisticsData property.
         *
         * @param value  String value
         */
        public void setQuery(String value) {
            m_list.add(new CIMProperty("Query",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets QueryLanguage with value 'value'.
         * <p>
         * This property defines the query language used in the queries that 
         * are instrumented by this class.
         *
         * @param value  UnsignedInteger16 value
         */
        public void setQueryLanguage(UnsignedInteger16 value) {
            // The server receives this as a uint16, so values must fit in 0 to 65535, which
            // UnsignedInteger16 already enforces.
            m_list.add(new CIMProperty("QueryLanguage",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        /**
         * Sets SampleInterval with value 'value'.
         * <p>
         * The interval between samplings of the statistics for this 
         * collection, in DateTime format, also used for display of 
         * ElementStatisticalData properties
         *
         * @param value  CIMDateTime value
         */
        public void setSampleInterval(CIMDateTime value) {
            // SampleInterval is an interval, so the CIMDateTime passed here should be an interval
            // rather than a timestamp.
            m_list.add(new CIMProperty("SampleInterval",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
        /**
         * Sets SelectedEncoding with value 'value'.
         * <p>
         * This property defines the encodings (XML, HTML, MOF, List) that 
         * are supported when the OtherData property is populated with the 
         * results of a query.
         *
         * @param value  UnsignedInteger16 value
         */
        public void setSelectedEncoding(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SelectedEncoding",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        /**
         * Sets SelectedNames with value 'value'.
         * <p>
         * A list of the names of the properties selected from this class in 
         * the query. Property names should be separated by commas. This field 
         * is null if the 'Select *' convention is used in queries, to return 
         * all properties.
         *
         * @param value  String value
         */
        public void setSelectedNames(String value) {
            m_list.add(new CIMProperty("SelectedNames",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets SelectedTypes with value 'value'.
         * <p>
         * This property defines the class types (topologies) that can be 
         * specified in queries, as either a source or target of a query. The 
         * types can be base classes or inheritable classes. A query might 
         * define a specific property value in CQL or a WHERE clause, 
         * requiring the returned instances to be of the particular type, or 
         * the query might apply to all objects within the namespace. This 
         * string type, acting as a pattern, supports formats including '%', 
         * wild cards ([ABC] specifies any character equal to A, B, or C), and 
         * the asterisk (*) and question mark (?) characters.
         *
         * @param value  String value
         */
        public void setSelectedTypes(String value) {
            m_list.add(new CIMProperty("SelectedTypes",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets SelectedValues with value 'value'.
         * <p>
         * A list of the values that are selected from the properties of the 
         * class in the query. Values should be separated by commas. This 
         * field is null if the 'Select *' convention is used in queries, to 
         * return all properties.
         *
         * @param value  String value
         */
        public void setSelectedValues(String value) {
            m_list.add(new CIMProperty("SelectedValues",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        /**
         * Sets TimeLastSampled with value 'value'.
         * <p>
         * The last time that a sampling was obtained for the statistics 
         * contained in this instance, in DateTime format.
         *
         * @param value  CIMDateTime value
         */
        public void setTimeLastSampled(CIMDateTime value) {
            // TimeLastSampled is a point in time, unlike SampleInterval, which is a duration.
            m_list.add(new CIMProperty("TimeLastSampled",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

    }








    /**
     * Wraps an instance already fetched, so no server call is made here.
     */
    public CIM_QueryStatisticsCollection(WBEMClient client, CIMInstance cimo) {
        super(client,cimo);
    }

    /**
     * Building from a path may contact the server, which is why this constructor can throw
     * WBEMException.
     */
    public CIM_QueryStatisticsCollection(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
        super(client,cop);
    }

    /** 
     * Returns this class' name.
     *
     * @return String  containing CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;

    }

    /**
     * Gets all {@link CIM_QueryStatisticsCollection} in WBEM namespace 
     * 'nameSpace'.
     *
     * @return all {@link CIM_QueryStatisticsCollection} in WBEM namespace 
     *         'nameSpace'
     * @param client The WBEMClient used to get instances.
     * @param nameSpace The namespace
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueryStatisticsCollection [] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {
        // Starts as an empty array so the caller never gets null when nothing is found.
        CIM_QueryStatisticsCollection [] result = new CIM_QueryStatisticsCollection[]{};
        // The flags request deep inheritance without local-only, qualifiers or class origin, and a
        // null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is always closed, even when parsing throws, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Gets associated instances for this class from starting path 
     * 'sourcePath'.
     *
     * @return Associated instances for this class from starting path 
     *         'sourcePath'
     * @param client The WBEMClient used to get instances.
     * @param sourcePath The starting path for the association.
     * @param associationClass The association class name.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueryStatisticsCollection [] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
        CIM_QueryStatisticsCollection [] result = new CIM_QueryStatisticsCollection[]{};
        // Restricts results to this class, with no role filters, qualifiers or class origin, and
        // all properties.
        CloseableIterator iter =
            client.associators(sourcePath,associationClass,"CIM_QueryStatisticsCollection",
                null,null,false,false,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    /**
     * Gets associated paths for this class from starting path 'sourcePath'.
     *
     * @return Associated path for this class from starting path 'sourcePath'
     * @param client The WBEMClient used to get instances.
     * @param sourcePath The starting path for the association.
     * @param associationClass The association class name.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueryStatisticsCollection [] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
        CIM_QueryStatisticsCollection [] result = new CIM_QueryStatisticsCollection[]{};
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter =
            client.associatorNames(sourcePath,associationClass,"CIM_QueryStatisticsCollection",
                null,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Make the object path for this class.
     *
     * @param ns namespace
     * @return Object path for this class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);

    }

    /**
     * Parse result values.
     *
     * @param client The {@link WBEMClient} used to get instances.
     * @param iter Iterator to parse
     * @return Array of this class.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    protected static CIM_QueryStatisticsCollection [] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_QueryStatisticsCollection> result = new Vector<CIM_QueryStatisticsCollection>();
        try {
            // A null iterator yields an empty array instead of an error.
            if (iter != null){
                for(;iter.hasNext();) {
                    Object next = iter.next();
                    // Instances and paths are both accepted because the same parser serves
                    // enumerations, associators and associator names.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_QueryStatisticsCollection(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Elements of any other type are silently skipped.
                        result.add(new CIM_QueryStatisticsCollection(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one; otherwise a WBEMException is passed on and any other failure is wrapped in
            // a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The result is an array sized to the elements actually collected, zero long when nothing
        // matched.
        return result.toArray(new CIM_QueryStatisticsCollection[0]);

    }



    /*
     * StatisticsCollection
     *
     */

    public String getCaption() {
        // Reads from the cached m_instance, so values reflect the state when this wrapper was
        // built, not the live server.
        return Util.getString("Caption",m_instance);

    }

    public String getDescription() {
        return Util.getString("Description",m_instance);

    }

    public String getElementName() {
        return Util.getString("ElementName",m_instance);

    }

    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);

    }

    public CIMDateTime getSampleInterval() {
        return Util.getCIMDateTime("SampleInterval",m_instance);

    }

    public CIMDateTime getTimeLastSampled() {
        return Util.getCIMDateTime("TimeLastSampled",m_instance);

    }

    /**
     * QueryStatisticsCollection
     *
     */

    /* A query or a reference to an object (via an object path) within a query 
     * string. This query is used to acquire the information returned by this 
     * class. The result set is returned as a new string array (defined by 
     * the MOF in this Qualifier), or as a string array in the 
     * StatisticsData property.
     * @return 
     */
    public String getQuery() {
        return Util.getString("Query",m_instance);

    }

    /* This property defines the query language used in the queries that are 
     * instrumented by this class.
     * @return 
     */
    public UnsignedInteger16 getQueryLanguage() {
        // Returns the raw numeric code; its meaning is not mapped here.
        return Util.getUnsignedInteger16("QueryLanguage",m_instance);

    }

    /* This property defines the encodings (XML, HTML, MOF, List) that are 
     * supported when the OtherData property is populated with the results of 
     * a query.
     * @return 
     */
    public UnsignedInteger16 getSelectedEncoding() {
        return Util.getUnsignedInteger16("SelectedEncoding",m_instance);

    }

    /* A list of the names of the properties selected from this class in the 
     * query. Property names should be separated by commas. This field is 
     * null if the 'Select *' convention is used in queries, to return all 
     * properties.
     * @return 
     */
    public String getSelectedNames() {
        return Util.getString("SelectedNames",m_instance);

    }

    /* This property defines the class types (topologies) that can be 
     * specified in queries, as either a source or target of a query. The 
     * types can be base classes or inheritable classes. A query might define 
     * a specific property value in CQL or a WHERE clause, requiring the 
     * returned instances to be of the particular type, or the query might 
     * apply to all objects within the namespace. This string type, acting as 
     * a pattern, supports formats including '%', wild cards ([ABC] specifies 
     * any character equal to A, B, or C), and the asterisk (*) and question 
     * mark (?) characters.
     * @return 
     */
    public String getSelectedTypes() {
        return Util.getString("SelectedTypes",m_instance);

    }

    /* A list of the values that are selected from the properties of the 
     * class in the query. Values should be separated by commas. This field 
     * is null if the 'Select *' convention is used in queries, to return all 
     * properties.
     * @return 
     */
    public String getSelectedValues() {
        return Util.getString("SelectedValues",m_instance);

    }

    //End property methods

}
