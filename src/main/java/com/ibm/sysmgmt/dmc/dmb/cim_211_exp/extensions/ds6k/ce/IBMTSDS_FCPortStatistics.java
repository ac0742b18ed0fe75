package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * IBMTSDS_FCPortStatistics class
 */

@Copyright("\n\n"+
           "Licensed Materials - Property of IBM\n"+
           "\n"+
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
           "\n"+
           "US Government Users Restricted Rights - Use, duplication or\n"+
           "disclosure restricted by GSA ADP Schedule Contract with\n"+
           "IBM Corp.\n"+
           "\n\n")
public class IBMTSDS_FCPortStatistics extends CIM_BlockStorageStatisticalData
{
    private static final String s_classname = "IBMTSDS_FCPortStatistics";
    /**
     * Created lazily by the first call to the CCreationService getter and then reused, so every
     * later call with the same namespace returns the same builder with its accumulated properties.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs an IBMTSDS_FCPortStatistics object.
     * This constructor populates its member variables with values
     * from the specified {@link javax.cim.CIMInstance CIMInstance}.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will
     *               occur
     * @param instance a {@link javax.cim.CIMInstance CIMInstance} representing
     *                 an IBMTSDS_FCPortStatistics object on some CIMOM
     *
     * @see javax.wbem.client.WBEMClient
     * @see javax.cim.CIMInstance
     */
    public IBMTSDS_FCPortStatistics(WBEMClient client, CIMInstance instance)
    {
        // The instance-based constructor declares no WBEMException, so no round trip to the CIMOM
        // can be reported here; m_cop may be left null, and deleteInstance would then reject the
        // object.
        super(client, instance);
    }

    /**
     * Constructs an IBMTSDS_FCPortStatistics object.
     * This constructor populates its member variables with values
     * from the object specified by an {@link javax.cim.CIMObjectPath
     * CIMObjectPath}.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will
     *               occur
     * @param cop a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *            a unique IBMTSDS_FCPortStatistics object on some CIMOM
     *
     * @throws WBEMException if an error occurs trying to access the
     *                       server CIMOM to get the required instance data
     *
     * @see javax.wbem.client.WBEMClient
     * @see javax.cim.CIMObjectPath
     */
    public IBMTSDS_FCPortStatistics(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // The path-based constructor may contact the CIMOM to fetch the instance data, which is
        // why it declares WBEMException.
        super(client, cop);
    }

    /**
     * Returns the <i>IBMTSDS_FCPortStatistics</i> class name.
     *
     * @return A String containing the <i>IBMTSDS_FCPortStatistics</i> class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes from the CIMOM's repository the object on which this method is invoked.
     *
     * @throws WBEMException if an error occurs trying to access the
     *                       server CIMOM to perform the delete operation
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs an object path; an object built without one cannot be deleted and fails
        // with an unchecked RuntimeException instead of a WBEMException.
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("IBMTSDS_FCPortStatistics.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Returns an array of all existing instances of this class.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will occur
     * @param namespace the CIMOM namespace from which instances of this class will be retrieved
     *
     * @return An array of <i>IBMTSDS_FCPortStatistics</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>enumerateInstances()</i> operation
     */
    public static IBMTSDS_FCPortStatistics[] getInstances(final WBEMClient client,
                                                          final String namespace)
        throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure still returns an empty
        // result and never null.
        IBMTSDS_FCPortStatistics[] result = new IBMTSDS_FCPortStatistics[0];
        // The enumeration flags ask for deep inheritance, no local-only filtering and no class
        // origin, with a null property list meaning all properties. Subclass instances may
        // therefore be returned and wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(
            makePath(namespace), true, false, false, null );

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            // Only WBEMException is rethrown; any other exception is swallowed and the method
            // returns the empty array. parseResult reports its own failures as a WBEMException.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            // The iterator is closed on every path, including after a rethrown WBEMException, to
            // release the server-side enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of all <i>IBMTSDS_FCPortStatistics</i> associated with
     * the source instance specified by <i>sourcePath</i>, using the
     * specified <i>assocClass</i>.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *               which all communication with the server CIMOM will occur
     * @param sourcePath a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *                   the source object on some CIMOM
     * @param assocClass a String containing the CIM Class Name of the Association instances
     *                   through which the associated instances will be retrieved
     *
     * @return An array of <i>IBMTSDS_FCPortStatistics</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>associators()</i> operation
     */
    public static IBMTSDS_FCPortStatistics[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String assocClass)
        throws WBEMException
    {
        IBMTSDS_FCPortStatistics[] result = new IBMTSDS_FCPortStatistics[0];
        // The result class is fixed to this CIM class name, so only associated objects of this
        // class come back; the role arguments are null, and the final null asks for all
        // properties.
        CloseableIterator iter = client.associators(
            sourcePath, assocClass, getCimClassName(), null, null, false, false, null
        );

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of <i>IBMTSDS_FCPortStatistics</i> objects built from the
     * object paths associated with the source object specified by <i>sourcePath</i>,
     * using the specified <i>assocClass</i>.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient} through
     *                which all communication with the server CIMOM will occur
     * @param sourcePath a {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
     *                    the source object on some CIMOM
     * @param assocClass a String containing the CIM Class Name of the Association instances
     *                   through which the associated instances will be retrieved
     *
     * @return An array of <i>IBMTSDS_FCPortStatistics</i> objects.
     *
     * @throws WBEMException if an error occurs trying to access the server CIMOM
     *         to perform the <i>associatorNames()</i> operation
     */
    public static IBMTSDS_FCPortStatistics[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String assocClass)
        throws WBEMException
    {
        // Same fallback as getInstances: an empty array is returned when a non-WBEM exception is
        // swallowed.
        IBMTSDS_FCPortStatistics[] result = new IBMTSDS_FCPortStatistics[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // entry with the path constructor, which may cost one CIMOM round trip per entry.
        CloseableIterator iter = client.associatorNames(
            sourcePath, assocClass, getCimClassName(), null, null );

        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a CIM object path describing an <i>IBMTSDS_FCPortStatistics</i> object.
     *
     * @param namespace The CIMOM namespace of the returned object path.
     *
     * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} identifying the
     *         <i>IBMTSDS_FCPortStatistics</i> object on the CIMOM.
     */
    private static CIMObjectPath makePath( String namespace )
    {
        return new CIMObjectPath( getCimClassName(), namespace );
    }

    /**
     * Iterates through the provided enumeration, returning an array of <i>IBMTSDS_FCPortStatistics</i> objects.
     *
     * @param client the {@link javax.wbem.client.WBEMClient WBEMClient}
     * @param iter A {@link javax.wbem.CloseableIterator Iterator} representing an
     *             enumeration of <i>IBMTSDS_FCPortStatistics</i> object instances
     *
     * @return An array of <i>IBMTSDS_FCPortStatistics</i> objects.
     *
     * @throws WBEMException if an error occurs retrieving the server data
     */
    protected static IBMTSDS_FCPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Entries are collected in iteration order, and that order carries over to the returned
        // array.
        Vector<IBMTSDS_FCPortStatistics> result = new Vector<IBMTSDS_FCPortStatistics>();

        try {
            // A null iterator yields an empty array rather than an exception.
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object o = iter.next();

                    // Elements that are neither CIMInstance nor CIMObjectPath are silently
                    // skipped, so the array can be shorter than the enumeration.
                    if( o instanceof CIMInstance ) {
                        IBMTSDS_FCPortStatistics entry = new IBMTSDS_FCPortStatistics( client, (CIMInstance)o );
                        result.add( entry );
                    }
                    else if( o instanceof CIMObjectPath ) {
                        IBMTSDS_FCPortStatistics entry = new IBMTSDS_FCPortStatistics( client, (CIMObjectPath)o );
                        result.add( entry );
                    }
                }
            }
        }
        catch( Exception e ) {
            // Any failure, including a WBEMException thrown while constructing an entry, is
            // replaced by the iterator's stored exception. If none is stored, the failure itself is
            // thrown, wrapped in a WBEMException unless it already is one; a null iter cannot reach
            // here because nothing in the try throws for it.
            throw Util.getWBEMException( iter, e );
        }
        // convert the Vector of objects to an array, and return it...
        return result.toArray( new IBMTSDS_FCPortStatistics[0] );
    }

    /**
     * AbbreviatedID : the abbreviated identifier of the object.
     *
     * @return A String representing the <i>AbbreviatedID</i> value in the object instance.
     */
    public String getAbbreviatedID()
    {
        // This and the other getters read only the cached m_instance and make no CIMOM call, so
        // values reflect the moment the instance was fetched.
        return Util.getString("AbbreviatedID", m_instance);
    }

    /**
     * ECKDAccumulatedReadTime : Accumulated ECKD read time.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDAccumulatedReadTime</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDAccumulatedReadTime()
    {
        return Util.getUnsignedInteger64("ECKDAccumulatedReadTime", m_instance);
    }

    /**
     * ECKDAccumulatedWriteTime : Accumulated ECKD write time.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDAccumulatedWriteTime</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDAccumulatedWriteTime()
    {
        return Util.getUnsignedInteger64("ECKDAccumulatedWriteTime", m_instance);
    }

    /**
     * ECKDBytesRead : The number of ECKD bytes read.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDBytesRead</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDBytesRead()
    {
        return Util.getUnsignedInteger64("ECKDBytesRead", m_instance);
    }

    /**
     * ECKDBytesWritten : The number of ECKD bytes written.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDBytesWritten</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDBytesWritten()
    {
        return Util.getUnsignedInteger64("ECKDBytesWritten", m_instance);
    }

    /**
     * ECKDReadOperations : The number of ECKD read operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDReadOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDReadOperations()
    {
        return Util.getUnsignedInteger64("ECKDReadOperations", m_instance);
    }

    /**
     * ECKDWriteOperations : The number of ECKD write operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>ECKDWriteOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getECKDWriteOperations()
    {
        return Util.getUnsignedInteger64("ECKDWriteOperations", m_instance);
    }

    /**
     * ElementName : A user-friendly name for the object.
     *
     * @return A String representing the <i>ElementName</i> value in the object instance.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * ElementType : the type of the element.
     *
     * @return A {@link javax.cim.UnsignedInteger16 UnsignedInteger16} representing the <i>ElementType</i> value in the object instance.
     */
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * InstanceID : Within the scope of the instantiating
     * Namespace, InstanceID opaquely and uniquely
     * identifies an instance of this class.
     *
     * @return A String representing the <i>InstanceID</i> value in the object instance.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * MaxCount : Maximum count processed within the interval.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>MaxCount</i> value in the object instance.
     */
    public UnsignedInteger64 getMaxCount()
    {
        return Util.getUnsignedInteger64("MaxCount", m_instance);
    }

    /**
     * MaxKB : Maximum data processed within the interval
     * in kilobytes.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>MaxKB</i> value in the object instance.
     */
    public UnsignedInteger64 getMaxKB()
    {
        return Util.getUnsignedInteger64("MaxKB", m_instance);
    }

    /**
     * MaxMS : Maximum average operation time (in milliseconds).
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>MaxMS</i> value in the object instance.
     */
    public UnsignedInteger64 getMaxMS()
    {
        return Util.getUnsignedInteger64("MaxMS", m_instance);
    }

    /**
     * PPRCBytesReceived : The number of PPRC bytes received.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCBytesReceived</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCBytesReceived()
    {
        return Util.getUnsignedInteger64("PPRCBytesReceived", m_instance);
    }

    /**
     * PPRCBytesSend : The number of PPRC bytes sent.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCBytesSend</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCBytesSend()
    {
        return Util.getUnsignedInteger64("PPRCBytesSend", m_instance);
    }

    /**
     * PPRCReceivedOperations : The number of PPRC received operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCReceivedOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCReceivedOperations()
    {
        return Util.getUnsignedInteger64("PPRCReceivedOperations", m_instance);
    }

    /**
     * PPRCReceivedTimeAccumulated : Accumulated time for PPRC received transfers.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCReceivedTimeAccumulated</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCReceivedTimeAccumulated()
    {
        return Util.getUnsignedInteger64("PPRCReceivedTimeAccumulated", m_instance);
    }

    /**
     * PPRCSendOperations : The number of PPRC send operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCSendOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCSendOperations()
    {
        return Util.getUnsignedInteger64("PPRCSendOperations", m_instance);
    }

    /**
     * PPRCSendTimeAccumulated : Accumulated time for PPRC send transfers.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>PPRCSendTimeAccumulated</i> value in the object instance.
     */
    public UnsignedInteger64 getPPRCSendTimeAccumulated()
    {
        return Util.getUnsignedInteger64("PPRCSendTimeAccumulated", m_instance);
    }

    /**
     * SCSIBytesRead : The number of SCSI bytes read.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIBytesRead</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIBytesRead()
    {
        return Util.getUnsignedInteger64("SCSIBytesRead", m_instance);
    }

    /**
     * SCSIBytesWritten : The number of SCSI bytes written.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIBytesWritten</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIBytesWritten()
    {
        return Util.getUnsignedInteger64("SCSIBytesWritten", m_instance);
    }

    /**
     * SCSIReadOperations : The number of SCSI read operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIReadOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIReadOperations()
    {
        return Util.getUnsignedInteger64("SCSIReadOperations", m_instance);
    }

    /**
     * SCSIReadTimeAccumulated : Accumulated time for SCSI read transfers.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIReadTimeAccumulated</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIReadTimeAccumulated()
    {
        return Util.getUnsignedInteger64("SCSIReadTimeAccumulated", m_instance);
    }

    /**
     * SCSIWriteOperations : The number of SCSI write operations.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIWriteOperations</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIWriteOperations()
    {
        return Util.getUnsignedInteger64("SCSIWriteOperations", m_instance);
    }

    /**
     * SCSIWriteTimeAccumulated : Accumulated time for SCSI write transfers.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>SCSIWriteTimeAccumulated</i> value in the object instance.
     */
    public UnsignedInteger64 getSCSIWriteTimeAccumulated()
    {
        return Util.getUnsignedInteger64("SCSIWriteTimeAccumulated", m_instance);
    }

    /**
     * StatisticTime : Time the data was captured
     *
     * @return A {@link javax.cim.CIMDateTime CIMDateTime} representing the <i>StatisticTime</i> value in the object instance.
     */
    public CIMDateTime getStatisticTime()
    {
        // StatisticTime is returned as a CIMDateTime, which can carry either a timestamp or an
        // interval.
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * TotalIOs : Total I/O count processed within the
     * interval.
     *
     * @return A {@link javax.cim.UnsignedInteger64 UnsignedInteger64} representing the <i>TotalIOs</i> value in the object instance.
     */
    public UnsignedInteger64 getTotalIOs()
    {
        return Util.getUnsignedInteger64("TotalIOs", m_instance);
    }

    /**
     * Returns a {@link IBMTSDS_FCPortStatistics.CCreationService CCreationService}
     * initialized to perform a "create" operation on the CIMOM.
     * The CIMOM namespace is specified by <i>namespace</i>.
     *
     * @param namespace the CIMOM namespace that will be written to when the
     *                  {@link CCreationService CCreationService's} <i>create()</i>
     *                  method is invoked
     *
     * @return A {@link IBMTSDS_FCPortStatistics.CCreationService CCreationService}
     *         initialized for the <i>create()</i> method.
     */
    public CCreationService getIBMTSDS_FCPortStatistics_CCreationService( String namespace )
    {
        // Later calls with the same namespace return the existing builder; a different namespace
        // gets a new one.
        if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return( m_creationService );
    }

    /**
     * Writes the new instance data in <i>instanceData</i> to the CIMOM.
     *
     * @param instanceData the {@link IBMTSDS_FCPortStatistics.CCreationService
     *                     CCreationService} holding the instance data
     *                     to be added to the CIMOM repository
     *
     * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} representing the
     *         object path of the new instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // Every property added to the builder since its last successful create is sent; the
        // builder is emptied after each successful create.
        return( instanceData.create() );
    }


    /**
     * <code>CCreationService</code> contains the values used by the CIMOM
     * to create a new <i>IBMTSDS_FCPortStatistics</i> object.
     */
    public static class CCreationService
    {
        /** 
         * the {@link javax.wbem.client.WBEMClient WBEMClient}
         * used for CIMOM communication
         */
        private final WBEMClient m_client;

        /**
         * the CIMOM namespace to use for the create operation
         */
        private final String m_namespace;

        /**
         * a List to hold the property values
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructs a CCreationService to perform the "create" operation
         * on <i>namespace</i> using the specified <i>WBEMClient</i>. To write
         * the values in this instance to the CIMOM,
         * invoke the <code>create()</code> method of this
         * <code>CCreationService</code>.
         *
         * @param client the {@link javax.wbem.client.WBEMClient WBEMClient}
         *               through which to perform the create operation
         * @param namespace the CIMOM namespace to which the instance values
         *                  will be written
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }


        /**
         * Writes the new instance data to the CIMOM.
         *
         * @return A {@link javax.cim.CIMObjectPath CIMObjectPath} identifying
         *         the object path of the new instance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is snapshotted, so setters called after this point do not change the
            // instance being created.
            CIMProperty[] arr = m_list.toArray( new CIMProperty[0] );
            // The path holds only the class name and namespace with no keys; the CIMOM is expected
            // to assign the identity it returns.
            CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   ci = new CIMInstance( cop, arr );
            CIMObjectPath created = m_client.createInstance( ci );
            m_list.clear();
            return created;
        }


        /**
         * Sets the <i>AbbreviatedID</i> value in the CCreationService.
         *
         * @param value the new <i>AbbreviatedID</i> to set in the CCreationService.
         */
        public void setAbbreviatedID(String value)
        {
            // Setters append without replacing, so calling a setter twice leaves two properties
            // with the same name in the created instance.
            m_list.add( new CIMProperty("AbbreviatedID",CIMDataType.STRING_T,value) );
        }


        /**
         * Sets the <i>ECKDAccumulatedReadTime</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDAccumulatedReadTime</i> to set in the CCreationService.
         */
        public void setECKDAccumulatedReadTime(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDAccumulatedReadTime",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ECKDAccumulatedWriteTime</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDAccumulatedWriteTime</i> to set in the CCreationService.
         */
        public void setECKDAccumulatedWriteTime(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDAccumulatedWriteTime",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ECKDBytesRead</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDBytesRead</i> to set in the CCreationService.
         */
        public void setECKDBytesRead(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDBytesRead",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ECKDBytesWritten</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDBytesWritten</i> to set in the CCreationService.
         */
        public void setECKDBytesWritten(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDBytesWritten",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ECKDReadOperations</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDReadOperations</i> to set in the CCreationService.
         */
        public void setECKDReadOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDReadOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ECKDWriteOperations</i> value in the CCreationService.
         *
         * @param value the new <i>ECKDWriteOperations</i> to set in the CCreationService.
         */
        public void setECKDWriteOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("ECKDWriteOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>ElementName</i> value in the CCreationService.
         *
         * @param value the new <i>ElementName</i> to set in the CCreationService.
         */
        public void setElementName(String value)
        {
            m_list.add( new CIMProperty("ElementName",CIMDataType.STRING_T,value) );
        }


        /**
         * Sets the <i>ElementType</i> value in the CCreationService.
         *
         * @param value the new <i>ElementType</i> to set in the CCreationService.
         */
        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("ElementType",CIMDataType.UINT16_T,value) );
        }


        /**
         * Sets the <i>InstanceID</i> value in the CCreationService.
         *
         * @param value the new <i>InstanceID</i> to set in the CCreationService.
         */
        public void setInstanceID(String value)
        {
            m_list.add( new CIMProperty("InstanceID",CIMDataType.STRING_T,value) );
        }


        /**
         * Sets the <i>MaxCount</i> value in the CCreationService.
         *
         * @param value the new <i>MaxCount</i> to set in the CCreationService.
         */
        public void setMaxCount(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("MaxCount",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>MaxKB</i> value in the CCreationService.
         *
         * @param value the new <i>MaxKB</i> to set in the CCreationService.
         */
        public void setMaxKB(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("MaxKB",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>MaxMS</i> value in the CCreationService.
         *
         * @param value the new <i>MaxMS</i> to set in the CCreationService.
         */
        public void setMaxMS(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("MaxMS",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCBytesReceived</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCBytesReceived</i> to set in the CCreationService.
         */
        public void setPPRCBytesReceived(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCBytesReceived",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCBytesSend</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCBytesSend</i> to set in the CCreationService.
         */
        public void setPPRCBytesSend(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCBytesSend",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCReceivedOperations</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCReceivedOperations</i> to set in the CCreationService.
         */
        public void setPPRCReceivedOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCReceivedOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCReceivedTimeAccumulated</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCReceivedTimeAccumulated</i> to set in the CCreationService.
         */
        public void setPPRCReceivedTimeAccumulated(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCReceivedTimeAccumulated",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCSendOperations</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCSendOperations</i> to set in the CCreationService.
         */
        public void setPPRCSendOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCSendOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>PPRCSendTimeAccumulated</i> value in the CCreationService.
         *
         * @param value the new <i>PPRCSendTimeAccumulated</i> to set in the CCreationService.
         */
        public void setPPRCSendTimeAccumulated(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PPRCSendTimeAccumulated",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIBytesRead</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIBytesRead</i> to set in the CCreationService.
         */
        public void setSCSIBytesRead(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIBytesRead",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIBytesWritten</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIBytesWritten</i> to set in the CCreationService.
         */
        public void setSCSIBytesWritten(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIBytesWritten",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIReadOperations</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIReadOperations</i> to set in the CCreationService.
         */
        public void setSCSIReadOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIReadOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIReadTimeAccumulated</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIReadTimeAccumulated</i> to set in the CCreationService.
         */
        public void setSCSIReadTimeAccumulated(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIReadTimeAccumulated",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIWriteOperations</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIWriteOperations</i> to set in the CCreationService.
         */
        public void setSCSIWriteOperations(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIWriteOperations",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>SCSIWriteTimeAccumulated</i> value in the CCreationService.
         *
         * @param value the new <i>SCSIWriteTimeAccumulated</i> to set in the CCreationService.
         */
        public void setSCSIWriteTimeAccumulated(UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("SCSIWriteTimeAccumulated",CIMDataType.UINT64_T,value) );
        }


        /**
         * Sets the <i>StatisticTime</i> value in the CCreationService.
         *
         * @param value the new <i>StatisticTime</i> to set in the CCreationService.
         */
        public void setStatisticTime(CIMDateTime value)
        {
            // The DATETIME type must match the CIMDateTime value; a mismatched CIMDataType would
            // describe the property wrongly to the CIMOM.
            m_list.add( new CIMProperty("StatisticTime",CIMDataType.DATETIME_T,value) );
        }


        /**
         * Sets the <i>TotalIOs</i> value in the CCreationService.
         *
         * @param value the new <i>TotalIOs</i> to set in the CCreationService.
         */
        public void setTotalIOs(UnsignedInteger64 value)
        {
            // Like every setter here, a null value is stored as a typed property with no value
            // rather than being left out.
            m_list.add( new CIMProperty("TotalIOs",CIMDataType.UINT64_T,value) );
        }
    } // end of CCreationService class
}
