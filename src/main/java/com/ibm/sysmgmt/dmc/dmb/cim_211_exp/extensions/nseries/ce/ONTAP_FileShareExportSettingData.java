package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class encapsulates CIM class ONTAP_FileShareExportSettingData.
 * <hr>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class ONTAP_FileShareExportSettingData extends CIM_ElementSettingData
{

        // --------------------------------------------------//
        //
        // Member Variables
        //
        // --------------------------------------------------//

        private static final String s_classname = "ONTAP_FileShareExportSettingData";

        /**
         * Created on first request by the CCreationService getter and then reused, so every setter
         * call made through it adds to one shared property list.
         */
        private CCreationService m_creationService = null;

        // --------------------------------------------------//
        //
        // Constructors
        //
        // --------------------------------------------------//

        public ONTAP_FileShareExportSettingData(final WBEMClient client, final CIMInstance instance)
        {
                super(client, instance);
        }

        /**
         * Fetches the instance from the server right away, so this constructor can throw
         * WBEMException and costs a round trip.
         */
        public ONTAP_FileShareExportSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
        {
                super(client, cop);
        }

        // --------------------------------------------------//
        //
        // Instance Methods
        //
        // --------------------------------------------------//

        /**
         * Returns the CIM class name ONTAP_FileShareExportSettingData as a String.
         *
         * @return  Class name as a String
         */
        public static String getCimClassName()
        {
                return s_classname;
        }



        /**
         * Deletes the instance in the CIM server.
         */
        @Override public void deleteInstance() throws WBEMException
        {
                // m_cop is set by the superclass constructor; this branch only guards against it
                // being null.
                if (m_cop != null)
                {
                        m_client.deleteInstance(m_cop);
                }
                else
                {
                        throw new RuntimeException(s_classname+".deleteInstance()\n"+
                                        "the m_cop member is null, indicating the incorrect constructor\n"+
                                        "was used when instantiating this class. Please adjust your code.");
                }
        }

        /**
         * Returns an array of ONTAP_FileShareExportSettingData class objects, representing instances of
         * ONTAP_FileShareExportSettingData existing in the CIM server.
         *
         * @param    client    WBEMClient object for a connection to the CIM server
         * @param    nameSpace  Namespace to use
         *
         * @return   Array of ONTAP_FileShareExportSettingData
         */
        public static ONTAP_FileShareExportSettingData[] getInstances(final WBEMClient client, final String nameSpace)
                        throws WBEMException
        {
                ONTAP_FileShareExportSettingData result[] = new ONTAP_FileShareExportSettingData [0];
                // The iterator is opened before the try block, so a failure here propagates
                // directly and there is nothing to close.
                final CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        // Only WBEMException is rethrown; any other exception is swallowed, and
                        // the empty array from the line before the call is returned.
                        if (e instanceof WBEMException)
                        {
                                throw (WBEMException)e;
                        }
                }
                finally
                {
                        // Closed in every case, including after an error, so the server-side
                        // enumeration is always released.
                        iter.close();
                }
                return result; 
        }



        /**
         * Returns an array of ONTAP_FileShareExportSettingData class objects, where these that are associated
         * with the source path.
         *
         * @param    client        WBEMClient object for a connection to the CIM server
         * @param    sourcePath Path to a CIM Object
         *
         * @return   Array of ONTAP_FileShareExportSettingData
         */
        public static ONTAP_FileShareExportSettingData[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
                        throws WBEMException
        {
                ONTAP_FileShareExportSettingData result[] = new ONTAP_FileShareExportSettingData [0];
                // Asks for association instances of this class that refer to sourcePath, with no
                // role filter and no qualifiers or class origin.
                final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        if (e instanceof WBEMException)
                        {
                                throw (WBEMException)e;
                        }
                }
                finally
                {
                        iter.close();
                }
                return result;
        }



        /**
         * Returns an array of ONTAP_FileShareExportSettingData class objects, where these that are associated
         * with the source Path.
         *
         * @param    client            WBEMClient object for a connection to the CIM server
         * @param    sourcePath    Path to a CIM Object
         *
         * @return   Array of ONTAP_FileShareExportSettingData
         */
        public static ONTAP_FileShareExportSettingData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
                        throws WBEMException
        {
                ONTAP_FileShareExportSettingData result[] = new ONTAP_FileShareExportSettingData [0];
                // Yields object paths rather than instances, so parseResult builds each element
                // through the path constructor, one getInstance call per result.
                final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        if (e instanceof WBEMException)
                        {
                                throw (WBEMException)e;
                        }
                        if (e instanceof RuntimeException)
                        {
                                throw (RuntimeException)e;
                        }
                }
                finally
                {
                        iter.close();
                }
                return result;
        }



        // ----------------------------------------------------------------------------
        // static private/protected methods
        // ----------------------------------------------------------------------------

        /**
         *  Private helper to construct a CIMObjectPath.
         */
        private static CIMObjectPath makePath (final String ns)
        {
                return new CIMObjectPath(s_classname, ns);
        }

        /**
         * Protected helper to turn the instances or paths of an iterator into objects.
         */
        protected static ONTAP_FileShareExportSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
        {
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                // notice. An empty or null iterator gives an empty array, never null.
                final Vector<ONTAP_FileShareExportSettingData> result = new Vector<ONTAP_FileShareExportSettingData>();
                try
                {
                        if (iter != null)
                        {
                                while (iter.hasNext())
                                {
                                        final Object next = iter.next();
                                        if (next instanceof CIMInstance)
                                        {
                                                result.add(new ONTAP_FileShareExportSettingData(client, (CIMInstance)next));
                                        }
                                        else if (next instanceof CIMObjectPath)
                                        {
                                                result.add(new ONTAP_FileShareExportSettingData(client, (CIMObjectPath)next));
                                        }
                                }
                        }
                }
                catch (final Exception e)
                {
                        // Any failure during iteration is replaced by the iterator's stored
                        // WBEMException when it has one; otherwise the original failure is passed on as a WBEMException.
                        // If iter was null, nothing in the try block can throw, so
                        // iter is non-null here.
                        throw Util.getWBEMException(iter, e);
                }
                return result.toArray(new ONTAP_FileShareExportSettingData [0]);
        }

        // ----------------------------------------------------------------------------
        // Accessors
        // ----------------------------------------------------------------------------


        public CIMObjectPath getManagedElement()
        {
                // Reads the ManagedElement reference from the cached instance; calling this on an
                // object built without an instance depends on what Util does with null.
                return Util.getCIMObjectPath("ManagedElement", m_instance);
        }



        public CIMObjectPath getSettingData()
        {
                return Util.getCIMObjectPath("SettingData", m_instance);
        }



        // ----------------------------------------------------------------------------
        // CCreationService
        // ----------------------------------------------------------------------------

        public CCreationService getONTAP_FileShareExportSettingData_CCreationService(final String namespace)
        {
                // The namespace only matters on the first call; later calls return the existing
                // service even if a different namespace is passed.
                if (m_creationService == null)
                {
                        m_creationService = new CCreationService(m_client, namespace);
                }
                return m_creationService;
        }

        /**
         * Creates an instance of ONTAP_FileShareExportSettingData in the CIM server.
         *
         * @param    instanceData    CIMInstance data to be inserted to the CIM server
         *
         * @return   Path of created instance
         */
        public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
        {
                // Each call sends the properties collected so far, and the list is not cleared
                // afterwards, so a reused service sends the same properties again.
                return instanceData.create();
        }

        // ----------------------------------------------------------------------------
        // attribute setters
        // ----------------------------------------------------------------------------

        public static class CCreationService
        {
                private final WBEMClient m_client;
                private final String     m_namespace;
                private final List<CIMProperty> m_list;

                public CCreationService(final WBEMClient client, final String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new ArrayList<CIMProperty>();
                }

        /**
         * The new instance's path carries only the class name and namespace; key values come from
         * the properties in m_list.
         */
        private CIMObjectPath create() throws WBEMException
        {
                // Properties are sent in the order the setters were called. Calling a setter twice
                // adds the property twice rather than replacing it.
                final CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
                final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                return m_client.createInstance(instance);
        }



    public void setManagedElement(final CIMObjectPath value)
    {
        // A CIMDataType built with a null reference class is used for the reference-typed value.
        m_list.add(new CIMProperty( "ManagedElement", new CIMDataType(null), value));
    }



    public void setSettingData(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty( "SettingData", new CIMDataType(null), value));
    }



        }
}
