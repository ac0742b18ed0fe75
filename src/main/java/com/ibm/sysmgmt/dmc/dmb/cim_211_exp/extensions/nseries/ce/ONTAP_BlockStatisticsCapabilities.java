package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsCapabilities;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Core class representation of "ONTAP_BlockStatisticsCapabilities"
 */

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)

public class ONTAP_BlockStatisticsCapabilities
    extends CIM_BlockStatisticsCapabilities
{
    /**
     * This name seeds enumeration and creation paths and the associator result-class filter, so it
     * must match the server class exactly.
     */
    private final static String s_classname = "ONTAP_BlockStatisticsCapabilities";
    private CCreationService m_creationService = null;



    //----------------------------------------------
    // constructors

    public ONTAP_BlockStatisticsCapabilities( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }
    public ONTAP_BlockStatisticsCapabilities( WBEMClient client, CIMObjectPath cop)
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
        // Only objects built from an object path can be deleted. Objects built from a CIMInstance
        // carry no path and reach the RuntimeException branch.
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

    public static ONTAP_BlockStatisticsCapabilities[] getInstances(
            WBEMClient client,
            String nameSpace)
        throws WBEMException
    {
        // This empty array is what callers receive when parseResult fails with a non-WBEM
        // exception.
        ONTAP_BlockStatisticsCapabilities[] result = {};

        CloseableIterator iter = null;
        // Arguments are deep=true, propagated=false and includeClassOrigin=false, and a null
        // property list asks for all properties. If this call throws, no iterator exists yet, so
        // the exception leaves before the try block and nothing needs closing.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // Only WBEMException escapes this method. Any other failure is swallowed and leaves
            // result as the empty array set above.
            result = parseResult(client, iter);
        }catch (Exception e){
            if (e instanceof WBEMException) throw (WBEMException) e;
            // any other failure yields the empty result
        }finally{
            // The finally block closes the server-side enumeration on success and on failure
            // alike. Keep the close here even if the catch is changed.
            iter.close();
        }

        return result;
    }

    //----------------------------------------------
    // association side query access
    // return all instances of ONTAP_BlockStatisticsCapabilities
    //        associated to supplied sourcePath for supplied associationClass


    public static ONTAP_BlockStatisticsCapabilities[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        ONTAP_BlockStatisticsCapabilities[] result = {};

        CloseableIterator iter;

            // The result class is fixed to this CIM class. A null role, resultRole and
            // propertyList place no restriction on roles and return all properties.
            iter = client.associators(
                    sourcePath,
                    associationClass,
                    "ONTAP_BlockStatisticsCapabilities",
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
    // return the paths of all ONTAP_BlockStatisticsCapabilities instances
    //        associated to supplied sourcePath for supplied associationClass


    public static ONTAP_BlockStatisticsCapabilities[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        ONTAP_BlockStatisticsCapabilities[] result = {};

        // associatorNames yields only object paths, so every element goes through the path
        // constructor in parseResult.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            "ONTAP_BlockStatisticsCapabilities",
            null,    // role,
            null);    // resultRole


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

    protected  static ONTAP_BlockStatisticsCapabilities[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_BlockStatisticsCapabilities> result = new Vector<ONTAP_BlockStatisticsCapabilities>();

        try {
            // A null iterator is not an error. The loop is skipped and a zero-length array is
            // returned.
            if (iter != null) {

                //-------------------------------------------------------

                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instance results (from enumerateInstances or associators) use the instance
                    // constructor. Path results (from associatorNames) use the path constructor,
                    // which can throw WBEMException. Elements of any other type are silently
                    // dropped.
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_BlockStatisticsCapabilities(client, (CIMInstance) next));

                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_BlockStatisticsCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while walking the iterator is replaced by the exception the iterator
            // itself recorded, if there is one. Otherwise the original exception is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // The array keeps the iterator's order. The zero-length argument only fixes the runtime
        // element type, and toArray allocates the right size.
        return result.toArray(new ONTAP_BlockStatisticsCapabilities[0]);
    }



    //------------------------------------
    // GENERATED ACCESSOR METHODS

    /**
     * Consumes the "AsynchronousMethodsSupported" property and returns it's value.
     *
     */

    public  UnsignedInteger16[] getAsynchronousMethodsSupported(){
        // The three array accessors read UINT16 array properties from the cached instance.
        return Util.getUnsignedInteger16Array("AsynchronousMethodsSupported", m_instance);
    }
    /**
     * Consumes the "ClockTickInterval" property and returns it's value.
     *
     */

    public  UnsignedInteger64 getClockTickInterval(){
        // ClockTickInterval is read as UINT64 from the same cached instance as the other
        // accessors.
        return Util.getUnsignedInteger64("ClockTickInterval", m_instance);
    }
    /**
     * Consumes the "ElementName" property and returns it's value.
     *
     */

    public  String getElementName(){
        return Util.getString("ElementName", m_instance);
    }
    /**
     * Consumes the "ElementTypesSupported" property and returns it's value.
     *
     */

    public  UnsignedInteger16[] getElementTypesSupported(){
        return Util.getUnsignedInteger16Array("ElementTypesSupported", m_instance);
    }
    /**
     * Consumes the "InstanceID" property and returns it's value.
     *
     */

    public  String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }
    /**
     * Consumes the "SynchronousMethodsSupported" property and returns it's value.
     *
     */

    public  UnsignedInteger16[] getSynchronousMethodsSupported(){
        return Util.getUnsignedInteger16Array("SynchronousMethodsSupported", m_instance);
    }



    //--------------------------------------------
    // GENERATED CREATION METHODS


    public CCreationService getONTAP_BlockStatisticsCapabilities_CCreationService(String namespace)
    {
        // The service is created lazily once per object and then reused. A later call with a
        // different namespace still returns the first service, which is bound to the first
        // namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /** Creates a ONTAP_BlockStatisticsCapabilities instance using the property content
     * currently staged in the supplied CCreationService instance.
     *
     * @return The reference path to the newly created ONTAP_BlockStatisticsCapabilities instance
     *
     * @param instanceData CCreationService The supplied data is made of MOF qualified properties
     */

    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance request built from everything staged so far. Calling it twice
        // with the same service submits the same property set again.
        return instanceData.create();
    }


    //-----------------------------------------
    // shared feedstock creation methods

    /** Provides property definition data of MOF class
     * ONTAP_BlockStatisticsCapabilities
     *    ..
     *            to support instance creation
     *
     */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate here in call order until create() turns them into an instance. The
         * list is never cleared.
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
            // Copies the staged list so the instance sees properties in the order the setters were
            // called. Later setter calls do not affect an instance already built.
            properties = m_list.toArray(properties);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path carries only the class name and namespace. The keys of the new instance
            // come from the staged properties, and the server returns the full path.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /** The property "AsynchronousMethodsSupported" is defined as
         * a UINT16 type.
         *
         *
         * @param value UnsignedInteger16
         */

        public void setAsynchronousMethodsSupported(UnsignedInteger16 value)
        {
            // Each setter appends and never replaces. Calling the same setter twice stages two
            // entries with the same property name.
            m_list.add(new CIMProperty("AsynchronousMethodsSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /** The property "ClockTickInterval" is defined as
         * a UINT64 type.
         *
         *
         * @param value UnsignedInteger64
         */

        public void setClockTickInterval(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ClockTickInterval", CIMDataType.UINT64_T, value));
        }

        /** The property "ElementName" is defined as
         * a STRING type.
         *
         *
         * @param value String
         */

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /** The property "ElementTypesSupported" is defined as
         * a UINT16 type.
         *
         *
         * @param value UnsignedInteger16
         */

        public void setElementTypesSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementTypesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /** The property "InstanceID" is defined as
         * a STRING type.
         *
         *
         * @param value String
         */

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        /** The property "SynchronousMethodsSupported" is defined as
         * a UINT16 type.
         *
         *
         * @param value UnsignedInteger16
         */

        public void setSynchronousMethodsSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SynchronousMethodsSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

    } // CCreationService Class
} // ONTAP_BlockStatisticsCapabilities Class
