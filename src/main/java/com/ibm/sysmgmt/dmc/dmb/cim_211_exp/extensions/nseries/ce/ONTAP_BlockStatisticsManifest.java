package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Core class representation of "ONTAP_BlockStatisticsManifest"
 */

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)

public class ONTAP_BlockStatisticsManifest
    extends CIM_BlockStatisticsManifest
{
    /**
     * The CIM class name here is used for enumeration paths, for creation paths and in error
     * messages, so it must match the server's class exactly.
     */
    private final static String s_classname = "ONTAP_BlockStatisticsManifest";
    private CCreationService m_creationService = null;



    //----------------------------------------------
    // constructors

    public ONTAP_BlockStatisticsManifest( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }
    public ONTAP_BlockStatisticsManifest( WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }





    //-------------------
    // Static methods
    //
    public static String getCimClassName(){
        return s_classname;
    }



    //----------------------------------------------
    // database style Delete

    /**
     * Invokes the WBEMClient.deleteInstance method, which
     * removes an instance of this class
     *
     * @throws RuntimeException if this object was built without an object path
     * @throws WBEMException
     */

    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs an object path, which only the path constructor supplies. Instance-built
        // objects fall through to the RuntimeException.
        if (m_cop != null){
            m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException(
                s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }



    //----------------------------------------------
    // database style ENUMERATE

    public static ONTAP_BlockStatisticsManifest[] getInstances(
            WBEMClient client,
            String nameSpace)
        throws WBEMException
    {
        // This empty array is the fallback result when parsing fails with something other than a
        // WBEMException.
        ONTAP_BlockStatisticsManifest[] result = {};

        CloseableIterator iter = null;
        // Enumeration is deep, with propagated and includeClassOrigin false. The null property
        // list requests every property. Failure of this call happens before the try block, when
        // there is no iterator to close.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // WBEMException is rethrown unchanged. Every other exception is dropped, and the
            // caller gets the empty array initialised above.
            result = parseResult(client, iter);
        }catch (Exception e){
            if (e instanceof WBEMException) throw (WBEMException) e;
            // any other failure yields the empty result
        }finally{
            // Closing in finally releases the enumeration whether parsing succeeded or not.
            // Removing it leaves the server-side enumeration open after an error.
            iter.close();
        }

        return result;
    }

    //----------------------------------------------
    // association side query access
    // return all instances of ONTAP_BlockStatisticsManifest
    //        associated to supplied sourcePath for supplied associationClass


    public static ONTAP_BlockStatisticsManifest[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        ONTAP_BlockStatisticsManifest[] result = {};

        CloseableIterator iter;

            // The result class argument restricts associators to this CIM class. Null role,
            // resultRole and property list leave roles unrestricted and return full instances.
            iter = client.associators(
                    sourcePath,
                    associationClass,
                    "ONTAP_BlockStatisticsManifest",
                    null,    // role,
                    null,    // resultRole,
                    false, // includeQualifiers,
                    false, // includeClassOrigin ,
                    null);   // propertyList



        try {
            result = parseResult(client, iter);
        }catch (Exception e){
            if (e instanceof WBEMException) throw (WBEMException) e;
            // any other failure yields the empty result
        }finally{
            iter.close();
        }

        return result;
    }



    //----------------------------------------------
    // association side query access
    // return the paths of all ONTAP_BlockStatisticsManifest instances
    //        associated to supplied sourcePath for supplied associationClass


    public static ONTAP_BlockStatisticsManifest[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        ONTAP_BlockStatisticsManifest[] result = {};

        // Only paths come back from associatorNames, so each returned object is built with the
        // path constructor and holds no property values.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            "ONTAP_BlockStatisticsManifest",
            null,    // role,
            null);    // resultRole


        try {
            // Same error rule as the other queries: only WBEMException propagates, and anything
            // else yields an empty array.
            result = parseResult(client, iter);
        }catch (Exception e){
            if (e instanceof WBEMException) throw (WBEMException) e;
            // any other failure yields the empty result
        }finally{
            iter.close();
        }

        return result;
    }


    //---------------------------------------------------------------------------
    // *****************************************************
    // **** LOCALLY BOUNDED HELPERS ************************
    // *****************************************************

    /**
     *
     * This method constructs a minimally specified class path from the
     * class name and the supplied namespace. It is fed into the client
     * enumeration method as the seed path.
     *
     */

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    // *****************************************************
    // **** CLASS FAMILY BOUNDED HELPERS *******************
    // *****************************************************


    /**
     *
     * This code allocates a typed array building instances of this MOF defined class.
     * Both WBEM synchronous operations common;
     *
     *   1. instance enumeration return values (CIMInstance) and
     *   2. path enumeration return values (CIMObjectPath)
     *
     * can be handled.
     *
     */

    protected  static ONTAP_BlockStatisticsManifest[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_BlockStatisticsManifest> result = new Vector<ONTAP_BlockStatisticsManifest>();

        try {
            // A null iterator yields a zero-length array rather than an exception.
            if (iter != null) {

                //-------------------------------------------------------

                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances come from enumerateInstances and associators, while paths come
                    // from associatorNames. Each result kind uses the matching constructor, and
                    // elements of any other type are skipped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_BlockStatisticsManifest(client, (CIMInstance) next));

                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor declares WBEMException. A failure here is also
                        // routed through the catch below and reported as the iterator's exception.
                        result.add(new ONTAP_BlockStatisticsManifest(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's own recorded WBEMException, when present, replaces whatever was
            // caught here. Otherwise the caught exception is rethrown, wrapped as its cause if it
            // is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Element order follows the iterator. The zero-length array only supplies the element type
        // for toArray.
        return result.toArray(new ONTAP_BlockStatisticsManifest[0]);
    }



    //------------------------------------
    // GENERATED ACCESSOR METHODS

    /**
     * Consumes the "ElementName" property and returns it's value.
     *
     */

    public  String getElementName(){
        // ElementName and InstanceID are read as strings from the same cached instance.
        return Util.getString("ElementName", m_instance);
    }
    /**
     * Consumes the "ElementType" property and returns it's value.
     *
     */

    public  UnsignedInteger16 getElementType(){
        // Read from the instance held by this object. Objects built from a path alone rely on the
        // superclass to have filled m_instance.
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
    /**
     * Consumes the "IncludeIdleTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeIdleTimeCounter(){
        // The Include* getters return the boxed Boolean produced by Util for the named property.
        return Util.getBoolean("IncludeIdleTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeIOTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeIOTimeCounter(){
        return Util.getBoolean("IncludeIOTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeKBytesRead" property and returns it's value.
     *
     */

    public  Boolean getIncludeKBytesRead(){
        return Util.getBoolean("IncludeKBytesRead", m_instance);
    }
    /**
     * Consumes the "IncludeKBytesTransferred" property and returns it's value.
     *
     */

    public  Boolean getIncludeKBytesTransferred(){
        return Util.getBoolean("IncludeKBytesTransferred", m_instance);
    }
    /**
     * Consumes the "IncludeKBytesWritten" property and returns it's value.
     *
     */

    public  Boolean getIncludeKBytesWritten(){
        return Util.getBoolean("IncludeKBytesWritten", m_instance);
    }
    /**
     * Consumes the "IncludeMaintOp" property and returns it's value.
     *
     */

    public  Boolean getIncludeMaintOp(){
        return Util.getBoolean("IncludeMaintOp", m_instance);
    }
    /**
     * Consumes the "IncludeMaintTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeMaintTimeCounter(){
        return Util.getBoolean("IncludeMaintTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeReadHitIOs" property and returns it's value.
     *
     */

    public  Boolean getIncludeReadHitIOs(){
        return Util.getBoolean("IncludeReadHitIOs", m_instance);
    }
    /**
     * Consumes the "IncludeReadHitIOTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeReadHitIOTimeCounter(){
        return Util.getBoolean("IncludeReadHitIOTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeReadIOs" property and returns it's value.
     *
     */

    public  Boolean getIncludeReadIOs(){
        return Util.getBoolean("IncludeReadIOs", m_instance);
    }
    /**
     * Consumes the "IncludeReadIOTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeReadIOTimeCounter(){
        return Util.getBoolean("IncludeReadIOTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeStartStatisticTime" property and returns it's value.
     *
     */

    public  Boolean getIncludeStartStatisticTime(){
        return Util.getBoolean("IncludeStartStatisticTime", m_instance);
    }
    /**
     * Consumes the "IncludeStatisticTime" property and returns it's value.
     *
     */

    public  Boolean getIncludeStatisticTime(){
        return Util.getBoolean("IncludeStatisticTime", m_instance);
    }
    /**
     * Consumes the "IncludeTotalIOs" property and returns it's value.
     *
     */

    public  Boolean getIncludeTotalIOs(){
        return Util.getBoolean("IncludeTotalIOs", m_instance);
    }
    /**
     * Consumes the "IncludeWriteHitIOs" property and returns it's value.
     *
     */

    public  Boolean getIncludeWriteHitIOs(){
        return Util.getBoolean("IncludeWriteHitIOs", m_instance);
    }
    /**
     * Consumes the "IncludeWriteHitIOTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeWriteHitIOTimeCounter(){
        return Util.getBoolean("IncludeWriteHitIOTimeCounter", m_instance);
    }
    /**
     * Consumes the "IncludeWriteIOs" property and returns it's value.
     *
     */

    public  Boolean getIncludeWriteIOs(){
        return Util.getBoolean("IncludeWriteIOs", m_instance);
    }
    /**
     * Consumes the "IncludeWriteIOTimeCounter" property and returns it's value.
     *
     */

    public  Boolean getIncludeWriteIOTimeCounter(){
        return Util.getBoolean("IncludeWriteIOTimeCounter", m_instance);
    }
    /**
     * Consumes the "InstanceID" property and returns it's value.
     *
     */

    public  String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }



    //--------------------------------------------
    // GENERATED CREATION METHODS


    public CCreationService getONTAP_BlockStatisticsManifest_CCreationService(String namespace)
    {
        // Created on first call and cached for the life of this object. The namespace of any later
        // call is ignored, and the cached service keeps the first namespace and any properties
        // already staged.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /** Creates a ONTAP_BlockStatisticsManifest instance using the property content
     * currently staged in the supplied CCreationService instance.
     *
     * @return The reference path to the newly created ONTAP_BlockStatisticsManifest instance
     *
     * @param instanceData CCreationService The supplied data is made of MOF qualified properties
     */

    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        // Builds and submits one instance from all properties staged in instanceData. The returned
        // path is the one reported by the server.
        return instanceData.create();
    }


    //-----------------------------------------
    // shared feedstock creation methods

    /** Provides property definition data of MOF class
     * ONTAP_BlockStatisticsManifest
     *    ..
     *            to support instance creation
     *
     */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Staged properties in setter call order. Nothing removes entries, so one service
         * accumulates across repeated create calls.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = new CIMProperty[0];
            // Snapshot of the staged list at this moment. The order of the properties matches the
            // order of the setter calls.
            properties = m_list.toArray(properties);

            // Only the class name and namespace form this path. Key values must be supplied
            // through the staged properties, for example setInstanceID.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The server's createInstance result is returned unchanged as the new instance's path.
            return m_client.createInstance(instance);
        }

        /** The property "ElementName" is defined as
         * a STRING type.
         *
         *
         * @param value String
         */

        public void setElementName(String value)
        {
            // Every setter appends a new property, so setting the same name twice sends duplicate
            // entries for that name in one instance.
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /** The property "ElementType" is defined as
         * a UINT16 type.
         *
         *
         * @param value UnsignedInteger16
         */

        public void setElementType(UnsignedInteger16 value)
        {
            // ElementType is staged as UINT16, matching getElementType, which reads it back as a
            // single UnsignedInteger16.
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }

        /** The property "IncludeIdleTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeIdleTimeCounter(Boolean value)
        {
            // The Include* flags are staged as BOOLEAN. A Boolean value is passed through as
            // given, including a null reference.
            m_list.add(new CIMProperty("IncludeIdleTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeIOTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeIOTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeIOTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeKBytesRead" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeKBytesRead(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeKBytesRead", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeKBytesTransferred" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeKBytesTransferred(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeKBytesTransferred", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeKBytesWritten" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeKBytesWritten(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeKBytesWritten", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeMaintOp" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeMaintOp(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeMaintOp", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeMaintTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeMaintTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeMaintTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeReadHitIOs" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeReadHitIOs(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadHitIOs", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeReadHitIOTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeReadHitIOTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadHitIOTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeReadIOs" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeReadIOs(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadIOs", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeReadIOTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeReadIOTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadIOTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeStartStatisticTime" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeStartStatisticTime(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeStartStatisticTime", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeStatisticTime" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeStatisticTime(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeStatisticTime", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeTotalIOs" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeTotalIOs(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeTotalIOs", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeWriteHitIOs" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeWriteHitIOs(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteHitIOs", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeWriteHitIOTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeWriteHitIOTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteHitIOTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeWriteIOs" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeWriteIOs(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteIOs", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "IncludeWriteIOTimeCounter" is defined as
         * a BOOLEAN type.
         *
         *
         * @param value Boolean
         */

        public void setIncludeWriteIOTimeCounter(Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteIOTimeCounter", CIMDataType.BOOLEAN_T, value));
        }

        /** The property "InstanceID" is defined as
         * a STRING type.
         *
         *
         * @param value String
         */

        public void setInstanceID(String value)
        {
            // InstanceID is the only identifier staged by this service. An instance created
            // without it reaches the server with no InstanceID in its property list.
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

    } // CCreationService Class
} // ONTAP_BlockStatisticsManifest Class
