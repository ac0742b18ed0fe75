/*
 * Wraps the CIM class ONTAP_FilerData. Each object holds a WBEMClient, a CIMInstance fetched once,
 * and that instance's path, and its getters read property values from the cached instance. The
 * static finders run one server query (enumerateInstances, associators or associatorNames) and
 * pass the iterator to parseResult. parseResult builds one wrapper per returned instance or path,
 * fetching the full instance for each path, and the finder then closes the iterator. New instances
 * are built by adding typed properties to a CCreationService and then calling newInstance, which
 * sends them all in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class encapsulates CIM class ONTAP_FilerData.
 * <hr>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")

public class ONTAP_FilerData
{

        // --------------------------------------------------//
        //
        // Member Variables
        //
        // --------------------------------------------------//

        private static final String s_classname = "ONTAP_FilerData";
        /**
         * Snapshot of the instance's properties taken at construction; every getter and toString
         * read it, so later changes on the server are not seen through this object.
         */
        protected final CIMInstance m_instance;
        /**
         * Path used by deleteInstance and getCimObjectPath; when built from an instance it is
         * whatever that instance's getObjectPath returns.
         */
        protected final CIMObjectPath m_cop;

        protected final WBEMClient m_client;

        /**
         * Created by getONTAP_FilerData_CCreationService on first request and then reused for the
         * life of this wrapper.
         */
        private CCreationService m_creationService = null;

        // --------------------------------------------------//
        //
        // Constructors
        //
        // --------------------------------------------------//

        public ONTAP_FilerData(final WBEMClient client, final CIMInstance instance)
        {
                m_client = client;
                m_instance = instance;
                // The path is taken from the instance itself, so a null instance fails here with a
                // NullPointerException.
                m_cop = m_instance.getObjectPath();
        }

        public ONTAP_FilerData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
        {
                m_client = client;
                m_cop = cop;
                // One getInstance round trip per wrapper: the null property list asks for all
                // properties and both flags are false; any WBEMException from the server leaves
                // the constructor.
                m_instance = m_client.getInstance(cop, false, false, null);
        }

        // --------------------------------------------------//
        //
        // Instance Methods
        //
        // --------------------------------------------------//


        /**
         * Returns the CIM class name ONTAP_FilerData as a String.
         *
         * @return  Class name as a String
         */
        public static String getCimClassName()
        {
                return s_classname;
        }


        /**
         * Delete the object.
         */
        public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
        {
                // Deletes by path alone, so no wrapper or prior fetch is needed; cc is the
                // connection the request goes through.
                cc.deleteInstance(cop);
        }

        @Override
        public String toString()
        {
                return Util.toString(m_instance);
        }

        public CIMObjectPath getCimObjectPath()
        {
                return m_cop;
        }


        /**
         * Deletes the instance in the CIM server.
         */
        public void deleteInstance() throws WBEMException
        {
                // The guard turns a missing path into a RuntimeException with an explanatory
                // message instead of a server call with a null path.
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
         * Returns an array of ONTAP_FilerData class objects, representing instances of
         * ONTAP_FilerData existing in the CIM server.
         *
         * @param    client    WBEMClient object for a connection to the CIM server
         * @param    nameSpace  Namespace to use
         *
         * @return   Array of ONTAP_FilerData
         */
        public static ONTAP_FilerData[] getInstances(final WBEMClient client, final String nameSpace)
                        throws WBEMException
        {
                ONTAP_FilerData result[] = new ONTAP_FilerData [0];
                // The query sits outside the try, so if it fails no iterator exists and the
                // finally block is never reached.
                final CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        // WBEMException and other errors both reach the caller.
                        if (e instanceof WBEMException)
                        {
                                throw (WBEMException)e;
                        }
                        // parseResult declares only WBEMException, so any other Exception reaching
                        // here is unchecked and the cast succeeds.
                        throw (RuntimeException)e;
                }
                finally
                {
                        // Closing in finally releases the server enumeration both on success and
                        // when an exception is rethrown.
                        iter.close();
                }
                return result; 
        }



        /**
         * Returns an array of ONTAP_FilerData class objects, where these that are associated
         * with the source path.
         *
         * @param    client        WBEMClient object for a connection to the CIM server
         * @param    sourcePath Path to a CIM Object
         * @param    associationClass    association class to lookup
         *
         * @return   Array of ONTAP_FilerData
         */
        public static ONTAP_FilerData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, 
                final String associationClass) throws WBEMException
        {
                ONTAP_FilerData result[] = new ONTAP_FilerData [0];
                // Using s_classname as the result class keeps only ONTAP_FilerData objects reached
                // through associationClass; the null role and result role put no limit on either
                // end, and full instances come back.
                final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch (final Exception e)
                {
                        // Only WBEMException is rethrown; any other exception is dropped and the
                        // empty array from the first line is returned.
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
         * Returns an array of ONTAP_FilerData class objects, where these that are associated
         * with the source Path.
         *
         * @param    client            WBEMClient object for a connection to the CIM server
         * @param    sourcePath    Path to a CIM Object
         * @param    associationClass    association class to lookup
         *
         * @return   Array of ONTAP_FilerData
         */
        public static ONTAP_FilerData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, 
                        final String associationClass) throws WBEMException
        {
                ONTAP_FilerData result[] = new ONTAP_FilerData [0];
                // associatorNames returns paths only, so parseResult then fetches each one with
                // its own getInstance call through the path constructor.
                final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
                        throw (RuntimeException)e;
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
        protected static ONTAP_FilerData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
        {
                final Vector<ONTAP_FilerData> result = new Vector<ONTAP_FilerData>();
                try
                {
                        // A null iterator yields an empty array rather than an exception.
                        if (iter != null)
                        {
                                while (iter.hasNext())
                                {
                                        final Object next = iter.next();
                                        // Elements of any other type are skipped, so the array can
                                        // hold fewer entries than the server returned.
                                        if (next instanceof CIMInstance)
                                        {
                                                result.add(new ONTAP_FilerData(client, (CIMInstance)next));
                                        }
                                        else if (next instanceof CIMObjectPath)
                                        {
                                                // Each path costs one more server request, and a
                                                // failure in any of them ends the whole parse.
                                                result.add(new ONTAP_FilerData(client, (CIMObjectPath)next));
                                        }
                                }
                        }
                }
                catch (final Exception e)
                {
                        // The iterator's WBEM error, if any, replaces whatever was caught.
                        throw Util.getWBEMException(iter, e);
                }
                // Vector keeps the server's order, which the returned array preserves.
                return result.toArray(new ONTAP_FilerData [0]);
        }

        // ----------------------------------------------------------------------------
        // Accessors
        // ----------------------------------------------------------------------------


        public String getcomMechanism()
        {
                // Every getter reads its property from the cached m_instance through Util, with no
                // server call.
                return Util.getString("comMechanism", m_instance);
        }



        public String getfilerID()
        {
                return Util.getString("filerID", m_instance);
        }



        public String gethostName()
        {
                return Util.getString("hostName", m_instance);
        }



        /**
         * netappDevice and port are CIM uint32 values ranging from 0 to 4294967295, which is why
         * they use UnsignedInteger32 rather than int.
         */
        public UnsignedInteger32 getnetappDevice()
        {
                return Util.getUnsignedInteger32("netappDevice", m_instance);
        }



        public String getpassword()
        {
                return Util.getString("password", m_instance);
        }



        public UnsignedInteger32 getport()
        {
                return Util.getUnsignedInteger32("port", m_instance);
        }



        public String getuserName()
        {
                return Util.getString("userName", m_instance);
        }



        // ----------------------------------------------------------------------------
        // CCreationService
        // ----------------------------------------------------------------------------

        public CCreationService getONTAP_FilerData_CCreationService(final String namespace)
        {
                // The namespace matters only on the first call: calling with ns1 and then ns2
                // returns the same service, still bound to ns1.
                if (m_creationService == null)
                {
                        m_creationService = new CCreationService(m_client, namespace);
                }
                return m_creationService;
        }

        /**
         * Creates an instance of ONTAP_FilerData in the CIM server.
         *
         * @param    instanceData    CIMInstance data to be inserted to the CIM server
         *
         * @return   Path of created instance
         */
        public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
        {
                // create is private to the nested class, but Java lets the enclosing class call a
                // nested class's private members.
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

        private CIMObjectPath create() throws WBEMException
        {
                // The list is not emptied here, so properties added before an earlier create are
                // sent again with the next one.
                final CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
                // The path carries only the class name and namespace; any key values travel among
                // the properties, and the server's reply gives the created instance's path.
                final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                return m_client.createInstance(instance);
        }



    /**
     * Each setter appends and never replaces, so calling one twice puts two properties with the
     * same name into the request.
     */
    public void setcomMechanism(final String value)
    {
        m_list.add(new CIMProperty( "comMechanism", CIMDataType.STRING_T, value));
    }



    public void setfilerID(final String value)
    {
        m_list.add(new CIMProperty( "filerID", CIMDataType.STRING_T, value));
    }



    public void sethostName(final String value)
    {
        m_list.add(new CIMProperty( "hostName", CIMDataType.STRING_T, value));
    }



    public void setnetappDevice(final UnsignedInteger32 value)
    {
        // The declared UINT32_T type matches the UnsignedInteger32 value, so the server receives
        // the property as uint32 rather than as a string.
        m_list.add(new CIMProperty( "netappDevice", CIMDataType.UINT32_T, value));
    }



    public void setpassword(final String value)
    {
        m_list.add(new CIMProperty( "password", CIMDataType.STRING_T, value));
    }



    public void setport(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty( "port", CIMDataType.UINT32_T, value));
    }



    public void setuserName(final String value)
    {
        m_list.add(new CIMProperty( "userName", CIMDataType.STRING_T, value));
    }



        }
}
