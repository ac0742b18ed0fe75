/*
 * Maps the CIM class ONTAP_BlockStatisticsServiceCapabilities onto Java wrappers for a WBEM
 * client. The static lookups either enumerate a namespace or follow association references from a
 * source path, and they pass the server's iterator to parseResult, which builds the wrappers. Each
 * wrapper reads its Capabilities and ManagedElement references from the instance it holds, and it
 * can delete itself by its object path. To create an instance, get a CCreationService, call its
 * setters to collect reference properties, then pass it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright(
        "\n"
        + "\n"
        + "Licensed Materials - Property of IBM\n"
        + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n"
        + "\n"
        + "\n"
)

public class ONTAP_BlockStatisticsServiceCapabilities
        extends CIM_ElementCapabilities
{

    /** The static class name */
    private static final String s_classname = "ONTAP_BlockStatisticsServiceCapabilities";

    /**
     * Built on the first call to the CCreationService getter and then kept, so properties
     * collected through it carry over between calls.
     */
    private      ONTAP_BlockStatisticsServiceCapabilities.CCreationService
            m_creationService         = null;

    public
    ONTAP_BlockStatisticsServiceCapabilities(
            WBEMClient      client_,
            CIMInstance     instance_
            )
        {
            super(client_, instance_);
        }

    /**
     * Used by parseResult for name-only results; the superclass constructor can throw
     * WBEMException, which parseResult then converts.
     */
    public
    ONTAP_BlockStatisticsServiceCapabilities(
            WBEMClient      client_,
            CIMObjectPath   cop_
            )
        throws
            WBEMException
        {
            super(client_, cop_);
        }

    public static  String
    getCimClassName()
        {
            return s_classname;
        }

    /**
     * When m_cop is set, one deleteInstance request is sent for it. When m_cop is null, nothing
     * reaches the server and an unchecked RuntimeException is thrown, so callers that catch only
     * WBEMException will not catch it.
     */
    public void
    deleteInstance()
        throws
            WBEMException
        {
            if( null != m_cop )
            { m_client.deleteInstance(m_cop); return; }
            else
            {
                String msg = "ONTAP_BlockStatisticsServiceCapabilities.deleteInstance()\n" +
                             "the m_cop member is null, indicating the incorrect constructor\n" +
                             "was used when instantiating this class. Please adjust your code.";
                throw new RuntimeException(msg);
            }
        }

    /**
     * The true flag asks for a deep enumeration, so subclass instances come back as well; the null
     * property list requests every property. A failure inside enumerateInstances propagates before
     * the try. After that, a WBEMException from parsing is rethrown, any other exception leaves
     * the empty array as the result, and the finally block closes the iterator.
     */
    public static ONTAP_BlockStatisticsServiceCapabilities []
    getInstances(
            WBEMClient       client_ ,
            String           namespace_
            )
        throws
            WBEMException
        {
            ONTAP_BlockStatisticsServiceCapabilities [] result_ = new ONTAP_BlockStatisticsServiceCapabilities [0];
            CloseableIterator iter_ =
                client_.enumerateInstances(makePath(namespace_), true, false, false, null);
            try { result_ = parseResult(client_, iter_); }
                catch( Exception ex_ )
                {
                    // other failures yield the empty result
                    if( ex_ instanceof WBEMException )
                    { throw (WBEMException) ex_; }
                }
            finally { iter_.close(); }
            return result_;
        }

    /**
     * Returns the full association instances of this class that refer to sourcePath_; the null
     * role places no limit on which end sourcePath_ fills. Errors are handled as in getInstances.
     */
    public static ONTAP_BlockStatisticsServiceCapabilities []
        getAssociationInstances(
            WBEMClient     client_ ,
            CIMObjectPath  sourcePath_
            )
        throws
            WBEMException
        {
            ONTAP_BlockStatisticsServiceCapabilities [] result_ = new ONTAP_BlockStatisticsServiceCapabilities [0];
            CloseableIterator iter_ =
                client_.references(sourcePath_, s_classname, null, false, false, null);
            try { result_ = parseResult(client_, iter_);
                }
                catch( Exception ex_ )
                {
                    if( ex_ instanceof WBEMException )
                    { throw (WBEMException) ex_; }
                }
            finally { iter_.close(); }
            return result_;
        }

    /**
     * The server returns only names here, so each wrapper is built by the path constructor rather
     * than the instance one.
     */
    public static ONTAP_BlockStatisticsServiceCapabilities []
        getAssociationPaths(
            WBEMClient    client_ ,
            CIMObjectPath sourcePath_
            )
        throws
            WBEMException
        {
            ONTAP_BlockStatisticsServiceCapabilities [] result_ = new ONTAP_BlockStatisticsServiceCapabilities [0];
            CloseableIterator iter_ =
                client_.referenceNames(sourcePath_, s_classname, null);
            try { result_ = parseResult(client_, iter_); }
                catch( Exception ex_ )
                {
                    if( ex_ instanceof WBEMException )
                    { throw (WBEMException) ex_; }
                }
            finally { iter_.close(); }
            return result_;
        }

    private static CIMObjectPath
    makePath(String ns_)
        {
            return new CIMObjectPath(s_classname, ns_);
        }


    /**
     * Each CIMInstance item gets the instance constructor and each CIMObjectPath item gets the
     * path constructor; items of any other type are skipped. A null iterator yields an empty
     * array. Any exception during the loop is converted by Util.getWBEMException and thrown, and
     * the partly built list is discarded.
     */
    protected static ONTAP_BlockStatisticsServiceCapabilities []
        parseResult(
            WBEMClient        client_ ,
            CloseableIterator iter_
            )
        throws
            WBEMException
        {
          Vector< ONTAP_BlockStatisticsServiceCapabilities>  result_ =
              new Vector<ONTAP_BlockStatisticsServiceCapabilities> ();
            try
            {
                if( iter_ != null )
                {
                    while( iter_.hasNext() )
                    {
                        Object obj_ = iter_.next();
                        if( obj_ instanceof CIMInstance )
                            result_.add(
                                new ONTAP_BlockStatisticsServiceCapabilities(client_,
                                    (CIMInstance) obj_));
                        else
                            if( obj_ instanceof CIMObjectPath )
                                result_.add(
                                    new ONTAP_BlockStatisticsServiceCapabilities(client_,
                                        (CIMObjectPath) obj_));
                    }
                }
            }
            catch( Exception ex_ )
            { throw Util.getWBEMException(iter_, ex_); }
            return result_.toArray(new ONTAP_BlockStatisticsServiceCapabilities[0]);
        }

    /**
     * Reads the reference from m_instance through Util rather than asking the server again.
     */
    public CIMObjectPath
    getCapabilities()
        {
            return Util.getCIMObjectPath("Capabilities", m_instance);
        }

    public CIMObjectPath
    getManagedElement()
        {
            return Util.getCIMObjectPath("ManagedElement", m_instance);
        }

    public static class CCreationService
        {
            private final WBEMClient client;

            private final String namespace;

            /**
             * Setters only append to this list, so calling the same setter twice sends two
             * properties with one name, and nothing clears the list after a create.
             */
            private final List<CIMProperty> list;

            public
            CCreationService(
                    WBEMClient   client_ ,
                    String       namespace_
                    )
                {
                    client    = client_;
                    namespace = namespace_;
                    list      = new ArrayList<CIMProperty>();
                }

            /**
             * The path carries only the class and namespace, with no keys. The server's reply to
             * createInstance is the path returned; if no setter was called, the instance is sent
             * with no properties.
             */
            private CIMObjectPath
            create()
                throws
                    WBEMException
                {
                    CIMProperty[] properties = list.toArray(new CIMProperty[0]);
                    CIMObjectPath op = new CIMObjectPath(s_classname, namespace);
                    CIMInstance instance = new CIMInstance(op, properties);
                    return client.createInstance(instance);
                }

            /**
             * A CIMDataType built from a null class name is a reference type that names no target
             * class, so value goes out as a plain object path.
             */
            public void
            setCapabilities( CIMObjectPath value )
                {
                    list.add(new CIMProperty("Capabilities",
                        new CIMDataType((String) null), value) );
                }

            public void
            setManagedElement( CIMObjectPath value )
                {
                    list.add(new CIMProperty("ManagedElement",
                        new CIMDataType((String) null), value) );
                }
        }

    /**
     * The first call fixes the builder's namespace; later calls return that same builder and
     * ignore namespace_.
     */
    public  CCreationService
    getONTAP_BlockStatisticsServiceCapabilities_CCreationService( String namespace_ ) {
            if( null == m_creationService )
            { m_creationService = new CCreationService(m_client, namespace_); }
            return m_creationService;
        }

    /**
     * Gives outside code access to the builder's private create; a null instanceData_ causes a
     * NullPointerException.
     */
    public static  CIMObjectPath
    newInstance( ONTAP_BlockStatisticsServiceCapabilities.CCreationService instanceData_ )
        throws
            WBEMException
        {
            return instanceData_.create();
        }

}
