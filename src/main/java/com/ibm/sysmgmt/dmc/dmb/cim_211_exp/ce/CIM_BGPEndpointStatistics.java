/*
 * Wraps one CIM_BGPEndpointStatistics instance and exposes its properties as typed getters, a
 * ResetSelectedStats method call, and a builder for creating new instances. The static queries
 * send a request through the WBEMClient, pass the returned iterator to parseResult to wrap each
 * result, and close the iterator in a finally block. To create an instance, get a
 * CCreationService, call its setters to queue properties, then pass it to newInstance, which sends
 * them all in one createInstance call. The creation service is cached per wrapper, so once it
 * exists, later namespace arguments are ignored.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"+
"Licensed Materials - Property of Example\n"+
"\n"+
 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Corp.\n"+
"\n"+
"\n" )
public class CIM_BGPEndpointStatistics extends CIM_StatisticalData
{
    /**
     * Used both as the class filter in association queries and as the class name in every object
     * path this file builds.
     */
    private static final String s_classname="CIM_BGPEndpointStatistics";
    /**
     * Created lazily by getCIM_BGPEndpointStatistics_CCreationService and then reused, so
     * properties queued through it build up across calls.
     */
    private  CCreationService m_creationService = null;

    /**
     * Constructor
     */
    public CIM_BGPEndpointStatistics(final WBEMClient client, 
                            final CIMInstance instance) 
    {
        super(client, instance);
    }
    /**
     * Constructor
     */
    public CIM_BGPEndpointStatistics(final WBEMClient client, 
                            final CIMObjectPath cop) 
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class
     */
    public  static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Enumerates all instances of this CIM class.
     */
    public static CIM_BGPEndpointStatistics[] 
        getInstances(final WBEMClient client, final String nameSpace) 
        throws WBEMException
    {
        // Replaced whenever parseResult returns; parseResult gives an empty array, never null,
        // when nothing matches.
        CIM_BGPEndpointStatistics[] result = new CIM_BGPEndpointStatistics[0];
        
        // With deep set to true, instances of subclasses are also returned and wrapped as this
        // class; the null property list asks for all properties.
        final CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false,
                                                        false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // WBEMException is rethrown as is; any other exception is unchecked and rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
            {
                // Runs on success and on failure, so the server-side enumeration is released even
                // when parsing throws.
                iter.close();
            }
        
        return result;
    }
    
    /**
     * Returns named associated instances.
     */
    public static CIM_BGPEndpointStatistics[] 
        getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException 
    {
        CIM_BGPEndpointStatistics[] result = new CIM_BGPEndpointStatistics[0];
        // The result class limits answers to this CIM class; a null associationClass leaves the
        // association type unfiltered, and the null role arguments accept any role.
        final CloseableIterator iter=client.associators(sourcePath, associationClass, s_classname, null,null, false,false,null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }
    /**
     * Returns named associated CIMObjectPaths.
     */
    public static CIM_BGPEndpointStatistics[] 
        getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException 
    {
        CIM_BGPEndpointStatistics[] result = new CIM_BGPEndpointStatistics[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor, and a WBEMException from any one of them aborts
        // the whole call.
        final CloseableIterator iter=client.associatorNames(sourcePath, associationClass, s_classname,  null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a CIMObjectPath for this CIM class associated with the
     * specified namespace.
     */
    private static CIMObjectPath makePath(final String ns) 
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses an iterator of CIM result objects
     */
    protected static CIM_BGPEndpointStatistics[] 
        parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator returns them.
        final Vector<CIM_BGPEndpointStatistics> result = new Vector<CIM_BGPEndpointStatistics>();
        try
        {
            // A null iterator is treated as an empty result, giving a zero-length array.
            if(iter!=null)
            {
                while(iter.hasNext())
                {   
                    final Object next = iter.next();
                    // Full instances are wrapped directly; objects of any type other than
                    // CIMInstance or CIMObjectPath are silently skipped.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_BGPEndpointStatistics(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // Path results go through the constructor that declares WBEMException.
                        result.add(new CIM_BGPEndpointStatistics(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e)
        {
           // Any exception from iteration or from building a wrapper is replaced by the iterator's
           // recorded WBEMException; when none was recorded, a WBEMException is rethrown as is.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array lets toArray allocate an array of the right size, for
        // example three wrappers give a length-3 array.
        return result.toArray(new CIM_BGPEndpointStatistics[0]);
    }
        
        @Override
        public String getCaption() {
            // Reads the named property from the wrapped instance; the string literal must match
            // the CIM property name exactly.
            return Util.getString("Caption", m_instance);
        }
        @Override
        public String getDescription() {
            return Util.getString("Description", m_instance);
        }
        @Override
        public String getElementName() {
            return Util.getString("ElementName", m_instance);
        }
        public UnsignedInteger32 getFsmEstablishedTime() {
            // Counters are read as UnsignedInteger32, matching the UINT32 type the creation
            // setters use for the same names.
            return Util.getUnsignedInteger32("FsmEstablishedTime", m_instance);
        }
        public UnsignedInteger32 getFsmEstablishedTransitions() {
            return Util.getUnsignedInteger32("FsmEstablishedTransitions", m_instance);
        }
        @Override
        public String getInstanceID() {
            return Util.getString("InstanceID", m_instance);
        }
        public UnsignedInteger32 getInTotalMessages() {
            return Util.getUnsignedInteger32("InTotalMessages", m_instance);
        }
        public UnsignedInteger32 getInUpdateElapsedTime() {
            return Util.getUnsignedInteger32("InUpdateElapsedTime", m_instance);
        }
        public UnsignedInteger32 getInUpdates() {
            return Util.getUnsignedInteger32("InUpdates", m_instance);
        }
        public UnsignedInteger8[] getLastError() {
            // Read as an array of unsigned bytes, unlike the single-value setter of the same name.
            return Util.getUnsignedInteger8Array("LastError", m_instance);
        }
        public UnsignedInteger32 getOutTotalMessages() {
            return Util.getUnsignedInteger32("OutTotalMessages", m_instance);
        }
        public UnsignedInteger32 getOutUpdates() {
            return Util.getUnsignedInteger32("OutUpdates", m_instance);
        }
        @Override
        public CIMDateTime getSampleInterval() {
            // Time values come back as CIMDateTime, which can hold either a point in time or an
            // interval.
            return Util.getCIMDateTime("SampleInterval", m_instance);
        }
        @Override
        public CIMDateTime getStartStatisticTime()
        {
            return Util.getCIMDateTime("StartStatisticTime", m_instance);
        }
        @Override
        public CIMDateTime getStatisticTime()
        {
            return Util.getCIMDateTime("StatisticTime", m_instance);
        }
            
            /** 
             * Executes the method: ResetSelectedStats
             */
            @Override
            public int ResetSelectedStats(final String[] SelectedStatistics)
            throws WBEMException
            {

                // The in list holds the only input argument; out stays empty.
                final List<CIMArgument> in = new ArrayList<CIMArgument>();
                final List<CIMArgument> out = new ArrayList<CIMArgument>();
                // The two-argument CIMDataType constructor declares an array type, and size 0
                // leaves it unbounded, matching the String[] parameter.
                in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
                
                // Built from the empty out list, so the array has length zero and cannot receive
                // any output argument.
                final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                // The method's return value is turned into its string form and parsed as an int; a
                // result whose text is not a decimal number within int range makes parseInt throw
                // NumberFormatException.
                return Integer.parseInt(this.m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
            }
        
        
        /**
         * Get the set of arguments to create a new instance of this class.
         *
         * @param String namespace 
         * @return CCreationService
         */
        public CCreationService getCIM_BGPEndpointStatistics_CCreationService(final String namespace)
        {
            // The namespace is used only on the first call; later calls return the same service,
            // even if they pass a different namespace.
            if (m_creationService == null) {
                m_creationService = new CCreationService(m_client,namespace);
            }
            return m_creationService;
        }

        /**
         * Creates a new instance of this class from the given arguments.
         * 
         * @param CCreationService instanceData 
         * @return CIMObjectPath
         * @exception WBEMException
         */
        public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
        {
            // The outer class can call the nested class's private create; each call sends every
            // property queued so far.
            return instanceData.create();
        }
       
        

        /**
         * Create this class instance.
         */
        public static class CCreationService
        {
            /**
             * The client used to send the createInstance request.
             */
            private final WBEMClient m_client;
            /**
             * The namespace placed in the new instance's object path.
             */
            private final String m_namespace;
            /**
             * Properties are kept in the order the setters were called; calling the same setter
             * twice adds two entries with the same name instead of replacing the first.
             */
            private final List<CIMProperty> m_list;

            /**
             * Constructor
             *
             * @param client The client object to communicate with CIM
             * @param namespace The namespace of the new instance
             */
            public CCreationService(final WBEMClient client, final String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
            }
            /**
             * Creates the new instance.
             */
            private CIMObjectPath create()
                throws WBEMException
            {
                // Copies the queued properties into an array, so later setter calls do not change
                // this request.
                final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                // The path carries only the class name and namespace, with no keys; the path
                // returned by createInstance identifies the instance actually created.
                final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                return m_client.createInstance(instance);
            }

            
        public void setCaption(final String value)
        {
                // Each setter appends one property and never validates or replaces earlier values;
                // a null value is stored as given.
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(final String value)
        {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(final String value)
        {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setFsmEstablishedTime(final UnsignedInteger32 value)
        {
                // UINT32 properties take an UnsignedInteger32, which keeps the value within the
                // unsigned 32-bit range.
                m_list.add(new CIMProperty("FsmEstablishedTime", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setFsmEstablishedTransitions(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("FsmEstablishedTransitions", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setInstanceID(final String value)
        {
                m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInTotalMessages(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("InTotalMessages", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setInUpdateElapsedTime(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("InUpdateElapsedTime", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setInUpdates(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("InUpdates", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setLastError(final UnsignedInteger8 value)
        {
                // Queues a single UnsignedInteger8 under LastError, while getLastError reads that
                // property as an array.
                m_list.add(new CIMProperty("LastError", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        public void setOutTotalMessages(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("OutTotalMessages", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setOutUpdates(final UnsignedInteger32 value)
        {
                m_list.add(new CIMProperty("OutUpdates", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setSampleInterval(final CIMDateTime value)
        {
                // DATETIME properties accept a CIMDateTime, which can be either a timestamp or an
                // interval.
                m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setStartStatisticTime(final CIMDateTime value)
        {
                m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setStatisticTime(final CIMDateTime value)
        {
                // This is the last of the setters; nothing is sent until newInstance calls create.
                m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
		    
        }
}
