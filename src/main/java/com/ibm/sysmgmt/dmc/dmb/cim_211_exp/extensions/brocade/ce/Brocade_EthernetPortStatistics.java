/*
 * Wraps the CIM class Brocade_EthernetPortStatistics for a WBEM client, so one port's counters can
 * be read, reset, deleted or created. The static finders query the server and pass the returned
 * iterator to parseResult, which wraps each returned instance or object path in this class. The
 * getters read named properties from the wrapped instance through Util. The reset and delete
 * methods act on the stored object path. To create an instance, fill a CCreationService with
 * setters, then pass it to newInstance, which sends the properties to the server in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPortStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class Brocade_EthernetPortStatistics
    extends                         CIM_EthernetPortStatistics
{
    // Holds the same text that getCimClassName returns; the methods here use getCimClassName.
    private static final String s_classname = "Brocade_EthernetPortStatistics";

    // Filled on the first call to getBrocade_EthernetPortStatistics_CCreationService and then
    // reused for the life of this object.
    private CCreationService m_creationService = null;

    // Builds the wrapper around an instance the server has already returned, so the getters can
    // read its properties without another server call.
    public Brocade_EthernetPortStatistics (WBEMClient wbemClient, 
                                   CIMInstance instance)
    {
        super (wbemClient, instance);
    }

    // Builds the wrapper from an object path. The superclass constructor may contact the server,
    // so it can throw WBEMException.
    public Brocade_EthernetPortStatistics (WBEMClient wbemClient, CIMObjectPath cop) throws WBEMException
    {
        super (wbemClient, cop);
    }


    // Gives the CIM class name used to build request paths and to filter association queries.
    public static String getCimClassName () { return "Brocade_EthernetPortStatistics"; }
    
    // Deletes the server instance named by m_cop, so the stored path must be set. With a null path
    // it throws an unchecked RuntimeException instead of a WBEMException, so a caller that catches
    // only WBEMException will not catch it.
    public void deleteInstance () throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance (m_cop);
        }
        else 
        {
             // The message names the constructor choice as the cause, because only the superclass
             // constructors set m_cop.
             throw new RuntimeException
             ("Brocade_EthernetPortStatistics.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Enumerates every instance of this class in the namespace. The flags ask for subclass
    // properties (deep inheritance), with localOnly and class origin off, and a null property list
    // asks for all properties. With no matches the result is an empty array, never null.
    public static Brocade_EthernetPortStatistics [] getInstances (WBEMClient wbemClient, String NameSpace) throws WBEMException
    {
        // Starts as an empty array, so the method returns that empty array if parseResult throws
        // an exception that is not a WBEMException.
        Brocade_EthernetPortStatistics [] result = new Brocade_EthernetPortStatistics [0];
        // Builds the request path from makePath, a class-level path with no keys, so the server
        // returns all instances rather than one.
        CloseableIterator iter = wbemClient.enumerateInstances (makePath(NameSpace), true, false, false, null);
        // The finally block closes the server iterator whether parsing succeeds or fails. A
        // WBEMException is rethrown unchanged.
        try 
        { result = parseResult (wbemClient, iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e ;}
        finally { iter.close(); }
        return result;
    }

    // Finds instances of this class linked to sourcePath through associationClass. The null role
    // arguments match either end of the link. The two false flags leave out qualifiers and class
    // origin, and the null property list asks for all properties.
    public static Brocade_EthernetPortStatistics [] getAssociatedInstances (WBEMClient wbemClient, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_EthernetPortStatistics [] result = new Brocade_EthernetPortStatistics [0];
        CloseableIterator iter = wbemClient.associators (sourcePath,associationClass,getCimClassName(), null, null, false, false, null);
        try 
        { result = parseResult (wbemClient, iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e ;}
        finally { iter.close(); }
        return result;
    }

    // Uses associatorNames, so the server returns object paths rather than instances. parseResult
    // therefore builds each result with the path constructor, and each path can later be used for
    // deleteInstance or ResetSelectedStats.
    public static Brocade_EthernetPortStatistics [] getAssociatedPaths (WBEMClient wbemClient, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_EthernetPortStatistics [] result = new Brocade_EthernetPortStatistics [0];
        CloseableIterator iter = wbemClient.associatorNames (sourcePath, associationClass, getCimClassName(), null, null);
        try 
        { result = parseResult (wbemClient, iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e ;}
        finally { iter.close(); }
        return result;
    }

    // Holds only the class name and namespace, with no key properties.
    private static CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    // Turns any server iterator into typed wrappers. Each CIMInstance goes to the instance
    // constructor and each CIMObjectPath to the path constructor; the loop skips any other
    // element. A null iterator gives an empty array.
    protected static Brocade_EthernetPortStatistics [] parseResult (WBEMClient wbemClient, CloseableIterator iter) throws WBEMException
    {
        Vector<Object> result = new Vector<Object> ();
        
        try 
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Choosing the constructor by element type lets one parser serve both the
                    // instance queries and the path-only query.
                    if (next instanceof CIMInstance) { result.add (new Brocade_EthernetPortStatistics (wbemClient, (CIMInstance) next)); }
                    else if (next instanceof CIMObjectPath) { result.add (new Brocade_EthernetPortStatistics (wbemClient, (CIMObjectPath) next)); }
                }
            }
        }
        catch (Exception e) { throw iter.getWBEMException(); }
        // The Vector is typed as Object, so toArray with a typed zero-length array is needed to
        // return a correctly typed array.
        return result.toArray (new Brocade_EthernetPortStatistics[0]);
    }

    // Each getter reads one property by its CIM name from the stored instance. The Java return
    // type matches the CIM type: 32-bit counters use UnsignedInteger32, 64-bit counters use
    // UnsignedInteger64, and times use CIMDateTime.
    public UnsignedInteger32 getAlignmentErrors () { return (Util.getUnsignedInteger32 ("AlignmentErrors", m_instance)); }
    public UnsignedInteger64 getBroadcastFramesReceived () { return (Util.getUnsignedInteger64 ("BroadcastFramesReceived", m_instance)); }
    public UnsignedInteger64 getBroadcastFramesTransmitted () { return (Util.getUnsignedInteger64 ("BroadcastFramesTransmitted", m_instance)); }
    public UnsignedInteger64 getBytesReceived () { return (Util.getUnsignedInteger64 ("BytesReceived", m_instance)); }
    public UnsignedInteger64 getBytesTransmitted () { return (Util.getUnsignedInteger64 ("BytesTransmitted", m_instance)); }
    public String getCaption () { return (Util.getString ("Caption", m_instance)); }
    public UnsignedInteger32 getCarrierSenseErrors () { return (Util.getUnsignedInteger32 ("CarrierSenseErrors", m_instance)); }
    public UnsignedInteger32 getCollisions () { return (Util.getUnsignedInteger32 ("Collisions", m_instance)); }
    public UnsignedInteger64 getCompressedBytes () { return (Util.getUnsignedInteger64 ("CompressedBytes", m_instance)); }
    public UnsignedInteger32 getDeferredTransmissions () { return (Util.getUnsignedInteger32 ("DeferredTransmissions", m_instance)); }
    public String getDescription () { return (Util.getString ("Description", m_instance)); }
    public String getElementName () { return (Util.getString ("ElementName", m_instance)); }
    public UnsignedInteger32 getExcessiveCollisions () { return (Util.getUnsignedInteger32 ("ExcessiveCollisions", m_instance)); }
    public UnsignedInteger32 getFCSErrors () { return (Util.getUnsignedInteger32 ("FCSErrors", m_instance)); }
    public UnsignedInteger32 getFIFOOverflow () { return (Util.getUnsignedInteger32 ("FIFOOverflow", m_instance)); }
    public UnsignedInteger32 getFrameAborts () { return (Util.getUnsignedInteger32 ("FrameAborts", m_instance)); }
    public UnsignedInteger32 getFrameTooLongs () { return (Util.getUnsignedInteger32 ("FrameTooLongs", m_instance)); }
    public UnsignedInteger32 getFrameTooShorts () { return (Util.getUnsignedInteger32 ("FrameTooShorts", m_instance)); }
    public String getInstanceID () { return (Util.getString ("InstanceID", m_instance)); }
    public UnsignedInteger32 getInternalMACReceiveErrors () { return (Util.getUnsignedInteger32 ("InternalMACReceiveErrors", m_instance)); }
    public UnsignedInteger32 getInternalMACTransmitErrors () { return (Util.getUnsignedInteger32 ("InternalMACTransmitErrors", m_instance)); }
    public UnsignedInteger64 getIOAccelerated () { return (Util.getUnsignedInteger64 ("IOAccelerated", m_instance)); }
    public UnsignedInteger32 getLateCollisions () { return (Util.getUnsignedInteger32 ("LateCollisions", m_instance)); }
    public UnsignedInteger64 getMulticastFramesReceived () { return (Util.getUnsignedInteger64 ("MulticastFramesReceived", m_instance)); }
    public UnsignedInteger64 getMulticastFramesTransmitted () { return (Util.getUnsignedInteger64 ("MulticastFramesTransmitted", m_instance)); }
    public UnsignedInteger32 getMultipleCollisionFrames () { return (Util.getUnsignedInteger32 ("MultipleCollisionFrames", m_instance)); }
    public UnsignedInteger32 getOverruns () { return (Util.getUnsignedInteger32 ("Overruns", m_instance)); }
    public UnsignedInteger64 getPacketsReceived () { return (Util.getUnsignedInteger64 ("PacketsReceived", m_instance)); }
    public UnsignedInteger64 getPacketsTransmitted () { return (Util.getUnsignedInteger64 ("PacketsTransmitted", m_instance)); }
    public UnsignedInteger64 getPauseFramesReceived () { return (Util.getUnsignedInteger64 ("PauseFramesReceived", m_instance)); }
    public UnsignedInteger64 getPauseFramesTransmitted () { return (Util.getUnsignedInteger64 ("PauseFramesTransmitted", m_instance)); }
    // The values come from the stored instance as it was when fetched. A fresh sample needs a new
    // query through getInstances or a similar method.
    public CIMDateTime getSampleInterval () { return (Util.getCIMDateTime ("SampleInterval", m_instance)); }
    public UnsignedInteger32 getSingleCollisionFrames () { return (Util.getUnsignedInteger32 ("SingleCollisionFrames", m_instance)); }
    public UnsignedInteger32 getSQETestErrors () { return (Util.getUnsignedInteger32 ("SQETestErrors", m_instance)); }
    public CIMDateTime getStartStatisticTime () { return (Util.getCIMDateTime ("StartStatisticTime", m_instance)); }
    public CIMDateTime getStatisticTime () { return (Util.getCIMDateTime ("StatisticTime", m_instance)); }
    public UnsignedInteger32 getSymbolErrors () { return (Util.getUnsignedInteger32 ("SymbolErrors", m_instance)); }
    public UnsignedInteger64 getUncompressedBytes () { return (Util.getUnsignedInteger64 ("UncompressedBytes", m_instance)); }
    public UnsignedInteger64 getUnicastFramesReceived () { return (Util.getUnsignedInteger64 ("UnicastFramesReceived", m_instance)); }
    public UnsignedInteger64 getUnicastFramesTransmitted () { return (Util.getUnsignedInteger64 ("UnicastFramesTransmitted", m_instance)); }
    
    // Asks the server to reset only the named counters on the instance at m_cop, and returns the
    // method's numeric result.
    public int ResetSelectedStats(String[] SelectedStatistics) 
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The data type has size 0, which in javax.cim marks an unbounded string array, so the
        // whole name list goes as one argument.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // The out list is never filled, so this is a zero-length array and the call gathers no
        // output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        Object returnValue = 
            m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs);

        // Converts the server's return value through its text form. For example, an
        // UnsignedInteger32 of 0 becomes the int 0. A value whose text is not a decimal int throws
        // NumberFormatException.
        return Integer.parseInt(returnValue.toString());
    }
    
    // Returns one shared builder per wrapper object. The namespace is used only on the first call;
    // later calls return the cached builder with its first namespace, whatever namespace they
    // pass.
    public CCreationService getBrocade_EthernetPortStatistics_CCreationService (String namespace)
    {
	    if (m_creationService == null)
	    {
		    m_creationService = new CCreationService (m_client, namespace);
	    }
	    return m_creationService;
    }

    // Sends the properties gathered in instanceData to the server and returns the path the server
    // gives the new instance. create is private to the nested class, so this is the only way to
    // run it from outside.
    public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
    {
	    return (instanceData.create());
    }
    
    // Gathers typed property values for a new instance. Each setter appends to m_list and nothing
    // is sent until create runs. The builder keeps its list after create, so reusing it sends the
    // same properties again.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in the order the setters were called. A second call to the same setter
         * adds another entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
	        m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }
	    /**
	     * Wraps the gathered properties in an instance whose path has only the class name and
	     * namespace. The server assigns the keys and returns the final path.
	     */
	    private CIMObjectPath create () throws WBEMException
	    {
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
            return (m_client.createInstance (instance));
        }
        /**
         * Each setter tags its value with the CIM type that matches the getter of the same name:
         * UINT32_T, UINT64_T, STRING_T or DATETIME_T. A setter that is never called leaves that
         * property out of the request.
         */
        public void setAlignmentErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("AlignmentErrors", CIMDataType.UINT32_T, param)); }
        public void setBroadcastFramesReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("BroadcastFramesReceived", CIMDataType.UINT64_T, param)); }
        public void setBroadcastFramesTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("BroadcastFramesTransmitted", CIMDataType.UINT64_T, param)); }
        public void setBytesReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("BytesReceived", CIMDataType.UINT64_T, param)); }
        public void setBytesTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("BytesTransmitted", CIMDataType.UINT64_T, param)); }
        public void setCaption (String param) { m_list.add (new CIMProperty ("Caption", CIMDataType.STRING_T, param)); }
        public void setCarrierSenseErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("CarrierSenseErrors", CIMDataType.UINT32_T, param)); }
        public void setCollisions (UnsignedInteger32 param) { m_list.add (new CIMProperty ("Collisions", CIMDataType.UINT32_T, param)); }
        public void setCompressedBytes (UnsignedInteger64 param) { m_list.add (new CIMProperty ("CompressedBytes", CIMDataType.UINT64_T, param)); }
        public void setDeferredTransmissions (UnsignedInteger32 param) { m_list.add (new CIMProperty ("DeferredTransmissions", CIMDataType.UINT32_T, param)); }
        public void setDescription (String param) { m_list.add (new CIMProperty ("Description", CIMDataType.STRING_T, param)); }
        public void setElementName (String param) { m_list.add (new CIMProperty ("ElementName", CIMDataType.STRING_T, param)); }
        public void setExcessiveCollisions (UnsignedInteger32 param) { m_list.add (new CIMProperty ("ExcessiveCollisions", CIMDataType.UINT32_T, param)); }
        public void setFCSErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("FCSErrors", CIMDataType.UINT32_T, param)); }
        public void setFIFOOverflow (UnsignedInteger32 param) { m_list.add (new CIMProperty ("FIFOOverflow", CIMDataType.UINT32_T, param)); }
        public void setFrameAborts (UnsignedInteger32 param) { m_list.add (new CIMProperty ("FrameAborts", CIMDataType.UINT32_T, param)); }
        public void setFrameTooLongs (UnsignedInteger32 param) { m_list.add (new CIMProperty ("FrameTooLongs", CIMDataType.UINT32_T, param)); }
        public void setFrameTooShorts (UnsignedInteger32 param) { m_list.add (new CIMProperty ("FrameTooShorts", CIMDataType.UINT32_T, param)); }
        /**
         * InstanceID goes into the new instance like any other property, because create builds the
         * request path with no keys.
         */
        public void setInstanceID (String param) { m_list.add (new CIMProperty ("InstanceID", CIMDataType.STRING_T, param)); }
        public void setInternalMACReceiveErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("InternalMACReceiveErrors", CIMDataType.UINT32_T, param)); }
        public void setInternalMACTransmitErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("InternalMACTransmitErrors", CIMDataType.UINT32_T, param)); }
        public void setIOAccelerated (UnsignedInteger64 param) { m_list.add (new CIMProperty ("IOAccelerated", CIMDataType.UINT64_T, param)); }
	    public void setLateCollisions (UnsignedInteger32 param) { m_list.add (new CIMProperty ("LateCollisions", CIMDataType.UINT32_T, param)); }
	    public void setMulticastFramesReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("MulticastFramesReceived", CIMDataType.UINT64_T, param)); }
	    public void setMulticastFramesTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("MulticastFramesTransmitted", CIMDataType.UINT64_T, param)); }
	    public void setMultipleCollisionFrames (UnsignedInteger32 param) { m_list.add (new CIMProperty ("MultipleCollisionFrames", CIMDataType.UINT32_T, param)); }
	    public void setOverruns (UnsignedInteger32 param) { m_list.add (new CIMProperty ("Overruns", CIMDataType.UINT32_T, param)); }
        public void setPacketsReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("PacketsReceived", CIMDataType.UINT64_T, param)); }
        public void setPacketsTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("PacketsTransmitted", CIMDataType.UINT64_T, param)); }
        public void setPauseFramesReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("PauseFramesReceived", CIMDataType.UINT64_T, param)); }
        public void setPauseFramesTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("PauseFramesTransmitted", CIMDataType.UINT64_T, param)); }
	    /**
	     * The CIMDateTime passed here can be a point in time or an interval, and the value is sent
	     * without any check that it is an interval.
	     */
	    public void setSampleInterval (CIMDateTime param) { m_list.add (new CIMProperty ("SampleInterval", CIMDataType.DATETIME_T, param)); }
	    public void setSingleCollisionFrames (UnsignedInteger32 param) { m_list.add (new CIMProperty ("SingleCollisionFrames", CIMDataType.UINT32_T, param)); }
	    public void setSQETestErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("SQETestErrors", CIMDataType.UINT32_T, param)); }
	    public void setStartStatisticTime (CIMDateTime param) { m_list.add (new CIMProperty ("StartStatisticTime", CIMDataType.DATETIME_T, param)); }
	    public void setStatisticTime (CIMDateTime param) { m_list.add (new CIMProperty ("StatisticTime", CIMDataType.DATETIME_T, param)); }
	    public void setSymbolErrors (UnsignedInteger32 param) { m_list.add (new CIMProperty ("SymbolErrors", CIMDataType.UINT32_T, param)); }
        /**
         * These setters follow the same pattern, one appended property per call.
         */
        public void setUncompressedBytes (UnsignedInteger64 param) { m_list.add (new CIMProperty ("UncompressedBytes", CIMDataType.UINT64_T, param)); }
        public void setUnicastFramesReceived (UnsignedInteger64 param) { m_list.add (new CIMProperty ("UnicastFramesReceived", CIMDataType.UINT64_T, param)); }
        public void setUnicastFramesTransmitted (UnsignedInteger64 param) { m_list.add (new CIMProperty ("UnicastFramesTransmitted", CIMDataType.UINT64_T, param)); }
    };
}
