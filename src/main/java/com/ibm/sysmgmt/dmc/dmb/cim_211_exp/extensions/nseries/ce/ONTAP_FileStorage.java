package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileStorage;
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
 * This class encapsulates CIM class ONTAP_FileStorage.
 * <hr>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class ONTAP_FileStorage extends CIM_FileStorage
{

        // --------------------------------------------------//
        //
        // Member Variables
        //
        // --------------------------------------------------//

        private static final String s_classname = "ONTAP_FileStorage";

        /**
         * Shared lazily created creation service; see the getter for how the namespace is fixed on
         * first use.
         */
        private CCreationService m_creationService = null;

        // --------------------------------------------------//
        //
        // Constructors
        //
        // --------------------------------------------------//

        public ONTAP_FileStorage(final WBEMClient client, final CIMInstance instance)
        {
                super(client, instance);
        }

        /**
         * Loads the full instance through the superclass, so a missing object surfaces here as
         * WBEMException.
         */
        public ONTAP_FileStorage(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
        {
                super(client, cop);
        }

        // --------------------------------------------------//
        //
        // Instance Methods
        //
        // --------------------------------------------------//

        /**
         * Returns the CIM class name ONTAP_FileStorage as a String.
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
        public void deleteInstance() throws WBEMException
        {
                // Deletion uses the object path held by the superclass and fails with a
                // RuntimeException when that path is null.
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
         * Returns an array of ONTAP_FileStorage class objects, representing instances of
         * ONTAP_FileStorage existing in the CIM server.
         *
         * @param    client    WBEMClient object for a connection to the CIM server
         * @param    nameSpace  Namespace to use
         *
         * @return   Array of ONTAP_FileStorage
         */
        public static ONTAP_FileStorage[] getInstances(final WBEMClient client, final String nameSpace)
                        throws WBEMException
        {
                ONTAP_FileStorage result[] = new ONTAP_FileStorage [0];
                // Enumerates deep, without local-only filtering and without qualifiers or class
                // origin, over all properties.
                final CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        // Non-WBEM exceptions are dropped, and the caller then receives an empty
                        // array.
                        if (e instanceof WBEMException)
                        {
                                throw (WBEMException)e;
                        }
                }
                finally
                {
                        // Always closes the server enumeration, whether parsing succeeded or not.
                        iter.close();
                }
                return result; 
        }



        /**
         * Returns an array of ONTAP_FileStorage class objects, where these that are associated
         * with the source path.
         *
         * @param    client        WBEMClient object for a connection to the CIM server
         * @param    sourcePath Path to a CIM Object
         *
         * @return   Array of ONTAP_FileStorage
         */
        public static ONTAP_FileStorage[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
                        throws WBEMException
        {
                ONTAP_FileStorage result[] = new ONTAP_FileStorage [0];
                // Returns the ONTAP_FileStorage association objects that reference sourcePath.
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
         * Returns an array of ONTAP_FileStorage class objects, where these that are associated
         * with the source Path.
         *
         * @param    client            WBEMClient object for a connection to the CIM server
         * @param    sourcePath    Path to a CIM Object
         *
         * @return   Array of ONTAP_FileStorage
         */
        public static ONTAP_FileStorage[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
                        throws WBEMException
        {
                ONTAP_FileStorage result[] = new ONTAP_FileStorage [0];
                // Returns paths only; each path is turned into a full object by a separate
                // getInstance call.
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
        protected static ONTAP_FileStorage[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
        {
                // Results keep the server's order. Unknown element types are skipped, and no
                // elements gives an empty array.
                final Vector<ONTAP_FileStorage> result = new Vector<ONTAP_FileStorage>();
                try
                {
                        if (iter != null)
                        {
                                while (iter.hasNext())
                                {
                                        final Object next = iter.next();
                                        if (next instanceof CIMInstance)
                                        {
                                                result.add(new ONTAP_FileStorage(client, (CIMInstance)next));
                                        }
                                        else if (next instanceof CIMObjectPath)
                                        {
                                                result.add(new ONTAP_FileStorage(client, (CIMObjectPath)next));
                                        }
                                }
                        }
                }
                catch (final Exception e)
                {
                        // The iterator's recorded WBEM error is preferred; without it the original
                        // exception is passed on as a WBEMException.
                        throw Util.getWBEMException(iter, e);
                }
                return result.toArray(new ONTAP_FileStorage [0]);
        }

        // ----------------------------------------------------------------------------
        // Accessors
        // ----------------------------------------------------------------------------


        public CIMObjectPath getGroupComponent()
        {
                // GroupComponent and PartComponent are the two ends of this association, read as
                // references from the cached instance.
                return Util.getCIMObjectPath("GroupComponent", m_instance);
        }



        public CIMObjectPath getPartComponent()
        {
                return Util.getCIMObjectPath("PartComponent", m_instance);
        }



        // ----------------------------------------------------------------------------
        // CCreationService
        // ----------------------------------------------------------------------------

        public CCreationService getONTAP_FileStorage_CCreationService(final String namespace)
        {
                if (m_creationService == null)
                {
                        // The service binds to the namespace of the first call only.
                        m_creationService = new CCreationService(m_client, namespace);
                }
                return m_creationService;
        }

        /**
         * Creates an instance of ONTAP_FileStorage in the CIM server.
         *
         * @param    instanceData    CIMInstance data to be inserted to the CIM server
         *
         * @return   Path of created instance
         */
        public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
        {
                // Each call sends the properties set since the previous call; the list is cleared
                // on every create.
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
         * No properties at all still produces an instance; whether the server accepts it is up to
         * the server.
         */
        private CIMObjectPath create() throws WBEMException
        {
                final CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
                m_list.clear();
                final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                return m_client.createInstance(instance);
        }



    public void setGroupComponent(final CIMObjectPath value)
    {
        // Each call appends; setting a property twice leaves two entries with the same name.
        m_list.add(new CIMProperty( "GroupComponent", new CIMDataType(null), value));
    }



    public void setPartComponent(final CIMObjectPath value)
    {
        m_list.add(new CIMProperty( "PartComponent", new CIMDataType(null), value));
    }



        }
}
