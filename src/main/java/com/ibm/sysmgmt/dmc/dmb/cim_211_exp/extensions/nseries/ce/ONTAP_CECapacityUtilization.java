/*
 * Maps the CIM class ONTAP_CECapacityUtilization, which links a managed element to its statistics
 * object, onto Java wrappers built from WBEM query results. The lookups enumerate a namespace or
 * follow associations from a source path, and they hand the open iterator to parseResult to build
 * wrappers. Each wrapper gives back its ManagedElement and Stats references from the instance it
 * holds, or deletes itself by path. Creation goes through a CCreationService whose setters collect
 * references until newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

public class ONTAP_CECapacityUtilization
        extends CIM_ElementStatisticalData
{

    /** The static class name */
    private static final String s_classname = "ONTAP_CECapacityUtilization";

    /**
     * Null until the CCreationService getter first runs, and then shared by every later call on
     * this wrapper.
     */
    private      ONTAP_CECapacityUtilization.CCreationService
            m_creationService         = null;

    public
    ONTAP_CECapacityUtilization(
            WBEMClient      client_,
            CIMInstance     instance_
            )
        {
            super(client_, instance_);
        }

    /**
     * This is the constructor parseResult uses for items that arrive as bare paths; any
     * WBEMException thrown by the superclass is converted there.
     */
    public
    ONTAP_CECapacityUtilization(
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
     * If m_cop is null, an unchecked RuntimeException is thrown and no request is sent; otherwise
     * the server is asked to delete the instance at m_cop.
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
                String msg = "ONTAP_CECapacityUtilization.deleteInstance()\n" +
                             "the m_cop member is null, indicating the incorrect constructor\n" +
                             "was used when instantiating this class. Please adjust your code.";
                throw new RuntimeException(msg);
            }
        }

    /**
     * The flags ask for a deep enumeration with every property, so subclass instances appear too.
     * If enumerateInstances itself fails, the exception escapes before the try. A WBEMException
     * from parsing is rethrown, while any other exception is swallowed so the caller receives an
     * empty array. The iterator is always closed once the try is entered.
     */
    public static ONTAP_CECapacityUtilization []
    getInstances(
            WBEMClient       client_ ,
            String           namespace_
            )
        throws
            WBEMException
        {
            ONTAP_CECapacityUtilization [] result_ = new ONTAP_CECapacityUtilization [0];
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
     * Gets every association instance of this class that references sourcePath_, with no role
     * filter, and converts them the same way getInstances does.
     */
    public static ONTAP_CECapacityUtilization []
        getAssociationInstances(
            WBEMClient     client_ ,
            CIMObjectPath  sourcePath_
            )
        throws
            WBEMException
        {
            ONTAP_CECapacityUtilization [] result_ = new ONTAP_CECapacityUtilization [0];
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
     * Only object paths come back, so each wrapper is constructed from a path and its m_instance
     * is whatever the superclass builds from that path.
     */
    public static ONTAP_CECapacityUtilization []
        getAssociationPaths(
            WBEMClient    client_ ,
            CIMObjectPath sourcePath_
            )
        throws
            WBEMException
        {
            ONTAP_CECapacityUtilization [] result_ = new ONTAP_CECapacityUtilization [0];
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
     * CIMInstance items and CIMObjectPath items each get the matching constructor; anything else
     * is silently dropped. A null iterator gives an empty array. Any failure while iterating or
     * constructing is passed through Util.getWBEMException and thrown, so the caller never sees a
     * partial result.
     */
    protected static ONTAP_CECapacityUtilization []
        parseResult(
            WBEMClient        client_ ,
            CloseableIterator iter_
            )
        throws
            WBEMException
        {
          Vector< ONTAP_CECapacityUtilization>  result_ =
              new Vector<ONTAP_CECapacityUtilization> ();
            try
            {
                if( iter_ != null )
                {
                    while( iter_.hasNext() )
                    {
                        Object obj_ = iter_.next();
                        if( obj_ instanceof CIMInstance )
                            result_.add(
                                new ONTAP_CECapacityUtilization(client_,
                                    (CIMInstance) obj_));
                        else
                            if( obj_ instanceof CIMObjectPath )
                                result_.add(
                                    new ONTAP_CECapacityUtilization(client_,
                                        (CIMObjectPath) obj_));
                    }
                }
            }
            catch( Exception ex_ )
            { throw Util.getWBEMException(iter_, ex_); }
            return result_.toArray(new ONTAP_CECapacityUtilization[0]);
        }

    /**
     * Both getters read the named reference from m_instance through Util; neither queries the
     * server.
     */
    public CIMObjectPath
    getManagedElement()
        {
            return Util.getCIMObjectPath("ManagedElement", m_instance);
        }

    public CIMObjectPath
    getStats()
        {
            return Util.getCIMObjectPath("Stats", m_instance);
        }

    public static class CCreationService
        {
            private final WBEMClient client;

            private final String namespace;

            /**
             * Grows in the order the setters are called and is never emptied, so a second
             * newInstance with the same builder resends every earlier property.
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
             * Combines a keyless path for this class in the builder's namespace with the collected
             * properties, and returns the path the server reports for the created instance.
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
             * The null-named CIMDataType makes a reference-typed property without a target class,
             * so any object path can be given.
             */
            public void
            setManagedElement( CIMObjectPath value )
                {
                    list.add(new CIMProperty("ManagedElement",
                        new CIMDataType((String) null), value) );
                }

            public void
            setStats( CIMObjectPath value )
                {
                    list.add(new CIMProperty("Stats",
                        new CIMDataType((String) null), value) );
                }
        }

    /**
     * Lazily creates the builder with this wrapper's client. The namespace passed on the first
     * call is the one used from then on, and later arguments have no effect.
     */
    public  CCreationService
    getONTAP_CECapacityUtilization_CCreationService( String namespace_ ) {
            if( null == m_creationService )
            { m_creationService = new CCreationService(m_client, namespace_); }
            return m_creationService;
        }

    /**
     * Only this static method can trigger the builder's private create from outside the class.
     */
    public static  CIMObjectPath
    newInstance( ONTAP_CECapacityUtilization.CCreationService instanceData_ )
        throws
            WBEMException
        {
            return instanceData_.create();
        }

}
