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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" + 
		"Licensed Materials - Property of Northwind\n\n" + 
		"(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Northwind Ltd.\n\n" + 
		"\n")

public class CIM_J2eeJVMStats extends CIM_J2eeStatistic {

    private static final String s_classname = "CIM_J2eeJVMStats";

    private CIM_J2eeJVMStats.CCreationService m_creationService= null;

    public CIM_J2eeJVMStats(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);    
    }

    public CIM_J2eeJVMStats(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_J2eeJVMStats";
    }

    /**
     * Enumerates every instance of the class in the namespace, with deep inheritance on, so
     * subclass instances are wrapped here too. An empty namespace yields an empty array, never
     * null.
     */
    public static CIM_J2eeJVMStats[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_J2eeJVMStats[] result= new CIM_J2eeJVMStats[0];
        // The iterator is opened before the try, so a failing enumerateInstances call throws
        // straight out and there is nothing to close.
        CloseableIterator iter= client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
                result= parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
                }
                throw (RuntimeException) e;
        } finally {
                // Closing in finally releases the server-side enumeration even when parsing
                // throws.
                iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath to objects of this class, through associationClass if
     * one is given. Qualifiers and class origin are not requested and all properties are returned.
     */
    public static CIM_J2eeJVMStats[] getAssociatedInstances
    ( WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
      ) throws WBEMException
      {
        CIM_J2eeJVMStats[] result= new CIM_J2eeJVMStats[0];
        CloseableIterator iter= 
            client.associators(sourcePath,
                               associationClass,
                               "CIM_J2eeJVMStats",
                               null,
                               null,
                               false,
                               false,
                               null
                               );
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built from object paths only. Each one goes through the path constructor,
     * which may contact the server again for each result.
     */
    public static CIM_J2eeJVMStats[] getAssociatedPaths
    ( WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
      ) throws WBEMException
      {   
        CIM_J2eeJVMStats[] result= new CIM_J2eeJVMStats[0];
        CloseableIterator iter=
            client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_J2eeJVMStats",
                                   null,
                                   null
                                   );
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_J2eeJVMStats", ns);
    }

    /**
     * Accepts either full instances or bare paths from the iterator. Any other element type is
     * skipped silently. A null iterator gives an empty array.
     */
    protected static CIM_J2eeJVMStats[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_J2eeJVMStats> result= new Vector<CIM_J2eeJVMStats>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJVMStats(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_J2eeJVMStats(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEMException is thrown if it holds one; otherwise the failure
            // is rethrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The Vector keeps server order; converting to an array gives callers a fixed snapshot.
        return result.toArray(new CIM_J2eeJVMStats[0]);
    }

    /**
     * @returns The String value of the "Caption" property.
     */

     @Override
     public String getCaption()
     {    
        return  Util.getString("Caption", m_instance);
    }

    /**
     * @returns The String value of the "Description" property.
     */

     @Override
     public String getDescription()
     {    
        return  Util.getString("Description", m_instance);
    }

    /**
     * @returns The String value of the "ElementName" property.
     */

     @Override
     public String getElementName()
     {    
        return  Util.getString("ElementName", m_instance);
    }

    /**
     * @returns The UnsignedInteger64 value of the "HeapSize" property.
     */

     public UnsignedInteger64 getHeapSize()
     {    
        return  Util.getUnsignedInteger64("HeapSize", m_instance);
    }

    /**
     * @returns The UnsignedInteger64 value of the "HeapSizeHighWaterMark" property.
     */

     public UnsignedInteger64 getHeapSizeHighWaterMark()
     {    
        return  Util.getUnsignedInteger64("HeapSizeHighWaterMark", m_instance);
    }

    /**
     * @returns The UnsignedInteger64 value of the "HeapSizeLowerBound" property.
     */

     public UnsignedInteger64 getHeapSizeLowerBound()
     {    
        return  Util.getUnsignedInteger64("HeapSizeLowerBound", m_instance);
    }

    /**
     * @returns The UnsignedInteger64 value of the "HeapSizeLowWaterMark" property.
     */

     public UnsignedInteger64 getHeapSizeLowWaterMark()
     {    
        return  Util.getUnsignedInteger64("HeapSizeLowWaterMark", m_instance);
    }

    /**
     * @returns The UnsignedInteger64 value of the "HeapSizeUpperBound" property.
     */

     public UnsignedInteger64 getHeapSizeUpperBound()
     {    
        return  Util.getUnsignedInteger64("HeapSizeUpperBound", m_instance);
    }

    /**
     * @returns The String value of the "InstanceID" property.
     */

     @Override
     public String getInstanceID()
     {    
        return  Util.getString("InstanceID", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "SampleInterval" property.
     */

     @Override
     public CIMDateTime getSampleInterval()
     {    
        return  Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "StartStatisticTime" property.
     */

     @Override
     public CIMDateTime getStartStatisticTime()
     {    
        return  Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "StatisticTime" property.
     */

     @Override
     public CIMDateTime getStatisticTime()
     {    
        return  Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "UpTime" property.
     */

     public CIMDateTime getUpTime()
     {    
        return  Util.getCIMDateTime("UpTime", m_instance);
    }

      /**
       * method GetLastSampleTime()
       *
       * Inherited
       *
       *   
       */

     @Override
     public  int GetLastSampleTime() throws WBEMException
      {
        // This method takes no input arguments and has no output arguments, so both lists stay
        // empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form must parse as an int. A null or non-numeric result throws
        // a runtime exception instead of a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
      }

      /**
       * method GetStartTime()
       *
       * Inherited
       *
       *   
       */

     @Override
     public  int GetStartTime() throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
      }

      /**
       * method ResetSelectedStats()
       *
       * Inherited
       *
       * @param      SelectedStatistics string[]  
       */

     @Override
     public  int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
      {
        // The whole array is sent as one string-array argument; each element names one statistic
        // to reset.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
      }

    /**
     * Lazily creates one builder per wrapper. The namespace passed on later calls is ignored, so
     * the first caller's namespace sticks, and the builder keeps every property set since the last
     * create.
     */
    public CIM_J2eeJVMStats.CCreationService getCIM_J2eeJVMStats_CCreationService(String namespace) 
    {
        if(m_creationService == null) {        
            m_creationService= new CIM_J2eeJVMStats.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's accumulated properties to the server and returns the path of the new
     * instance as the server reports it.
     */
    public static CIMObjectPath newInstance(CIM_J2eeJVMStats.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new instance. Setters only append, so setting the same
     * property twice adds two entries; which one wins is up to CIMInstance and the server.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are snapshotted at call time and sent in the order their setters were
            // called. The builder is cleared once the create succeeds.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys. Key values such as InstanceID must be among the set
            // properties, or be assigned by the server.
            CIMObjectPath path = new CIMObjectPath( "CIM_J2eeJVMStats", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * set the Caption property
         * @param value String
         */ 
        public void setCaption(String value) 
        {
          m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the Description property
         * @param value String
         */ 
        public void setDescription(String value) 
        {
          m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the ElementName property
         * @param value String
         */ 
        public void setElementName(String value) 
        {
          m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the HeapSize property
         * @param value UnsignedInteger64
         */ 
        public void setHeapSize(UnsignedInteger64 value) 
        {
          // HeapSize and the other heap values are typed UINT64 to match the getters, which read
          // them back as UnsignedInteger64.
          m_list.add(new CIMProperty("HeapSize", new CIMDataType(CIMDataType.UINT64, 0)
          , value));
        }

        /**
         * set the HeapSizeHighWaterMark property
         * @param value UnsignedInteger64
         */ 
        public void setHeapSizeHighWaterMark(UnsignedInteger64 value) 
        {
          m_list.add(new CIMProperty("HeapSizeHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0)
          , value));
        }

        /**
         * set the HeapSizeLowerBound property
         * @param value UnsignedInteger64
         */ 
        public void setHeapSizeLowerBound(UnsignedInteger64 value) 
        {
          m_list.add(new CIMProperty("HeapSizeLowerBound", new CIMDataType(CIMDataType.UINT64, 0)
          , value));
        }

        /**
         * set the HeapSizeLowWaterMark property
         * @param value UnsignedInteger64
         */ 
        public void setHeapSizeLowWaterMark(UnsignedInteger64 value) 
        {
          m_list.add(new CIMProperty("HeapSizeLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0)
          , value));
        }

        /**
         * set the HeapSizeUpperBound property
         * @param value UnsignedInteger64
         */ 
        public void setHeapSizeUpperBound(UnsignedInteger64 value) 
        {
          m_list.add(new CIMProperty("HeapSizeUpperBound", new CIMDataType(CIMDataType.UINT64, 0)
          , value));
        }

        /**
         * set the InstanceID property
         * @param value String
         */ 
        public void setInstanceID(String value) 
        {
          m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the SampleInterval property
         * @param value CIMDateTime
         */ 
        public void setSampleInterval(CIMDateTime value) 
        {
          // Interval and time values use the CIM datetime type; SampleInterval is read back by the
          // matching getter as a CIMDateTime.
          m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }

        /**
         * set the StartStatisticTime property
         * @param value CIMDateTime
         */ 
        public void setStartStatisticTime(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }

        /**
         * set the StatisticTime property
         * @param value CIMDateTime
         */ 
        public void setStatisticTime(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }

        /**
         * set the UpTime property
         * @param value CIMDateTime
         */ 
        public void setUpTime(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("UpTime", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }
    }
}
