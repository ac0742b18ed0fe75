package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
 * Description: The FC port rate statistics class tracks statistics for FC 
 * ports.  TxFrameRate should be equal to the sum of the FC2StatisticsTxCFrames 
 * and FC2StatisticsTxFFrames statistics for the FC port, divided by the relevant 
 * time interval.  RxFrameRate should be equal to the FC2StatisticsRxFrames 
 * statistic for the FC port, divided by the relevant time interval.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_FCPortRateStatistics extends CIM_StatisticalData {
    
    /**
     * Passed as the result-class filter to associators and associatorNames and used as the class
     * of every path built here, so it must match the CIM class name on the server exactly.
     */
    private static final String s_classname = "CIM_FCPortRateStatistics";
    
    /**
     * Built lazily by the creation-service getter and rebuilt when a later call passes another
     * namespace.
     */
    private CCreationService m_creationService = null;
    
    public CIM_FCPortRateStatistics(WBEMClient client, CIMInstance instance){
            super(client, instance);
    }
    
    public CIM_FCPortRateStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
            super(client, cop);
    }
    
    /**
     * Returns the CIM class name
     * @return String CIM_FCPortRateStatistics
     */
    public static String getCimClassName() {
            return s_classname;
    }
    
    /**
     * getInstances Method - Returns array of CIM_FCPortRateStatistics
     * @param client WBEMClient
     * @param nameSpace String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortRateStatistics[]
     */
    public static CIM_FCPortRateStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{

        // Starts as an empty array so a non-WBEM exception caught below still leaves a non-null,
        // empty result to return.
        CIM_FCPortRateStatistics[] result = new CIM_FCPortRateStatistics[0];
        
        CloseableIterator iter = null;
        
        // Called outside the try, so if enumeration fails the exception propagates directly and
        // the finally block never runs on a null iterator.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            
        try{
        	result = parseResult(client, iter);
        } catch (Exception e) {
                // Only WBEMException is rethrown; any other exception is swallowed and the caller
                // gets an empty array rather than an error.
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            // Closes the iterator on every path, including when parsing throws, so the server-side
            // enumeration is released.
            iter.close();
        }
          
        return result;
    }
    
    /**
     * Returns associated CIM_FCPortRateStatistics instances based on a source path and 
     * an association
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortRateStatistics[]
     */
    public static CIM_FCPortRateStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException{

        CIM_FCPortRateStatistics[] result = new CIM_FCPortRateStatistics[0];
        
        CloseableIterator iter = null;
        
        // Filters the associators by this class name; the trailing false, false, null arguments
        // request no qualifiers, no class origin and all properties.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
            
        try{
        	result = parseResult(client, iter);
        } catch (Exception e) {
                // Same rule as in getInstances: WBEM failures propagate, anything else yields an
                // empty array.
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
          
        return result;
        
    }
    
    /**
     * Returns associated CIM_FCPortRateStatistics instances based on a source path and 
     * an association
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass String
     * @throws WBEMException for connection issues
     * @return CIM_FCPortRateStatistics[]
     */
    
    public static CIM_FCPortRateStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException{

        CIM_FCPortRateStatistics[] result = new CIM_FCPortRateStatistics[0];
        
        CloseableIterator iter = null;
        
        // associatorNames yields object paths rather than instances, so parseResult takes its
        // CIMObjectPath branch and each element is built from a path.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
            
        try {
        	result = parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) { throw (WBEMException) e; }
        } finally {
            iter.close();
        }
          
        return result;
        
    }
    
    /**
     * Returns constructed CIMObjectPath given a namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
            CIMObjectPath path = new CIMObjectPath(s_classname, ns);
            
            return path;
    }
    /**
     * Accepts a null iterator and returns an empty array for it; elements that are neither an
     * instance nor a path are skipped without notice.
     */
    protected static CIM_FCPortRateStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Object next = null;
        Vector<CIM_FCPortRateStatistics> result = new Vector<CIM_FCPortRateStatistics>();
        try {
            while (iter != null && iter.hasNext()) {
                // Instances and paths can both come back from the same iterator type, so the
                // element type is tested before choosing which constructor to use.
                next = iter.next();
                if (next instanceof CIMInstance) {
                     result.add(new CIM_FCPortRateStatistics(client, (CIMInstance)next));
                } else if (next instanceof CIMObjectPath) {
                     result.add(new CIM_FCPortRateStatistics(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
        	// Any failure during iteration, including a constructor throwing, is replaced by the
        	// iterator's own WBEMException; if the iterator has none recorded, the original
        	// failure is thrown, wrapped in a WBEMException when needed.
        	throw Util.getWBEMException(iter, e);
        }
        
        // Passing a zero-length array lets toArray allocate a correctly sized, correctly typed
        // array.
        return result.toArray(new CIM_FCPortRateStatistics[0]);
    }
    
    /**
     * Property (String) - A caption for the ManagedElement.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
        /**
     * Property (String) - A textual description of the ManagedElement.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
        /**
     * Property (String) - A user-friendly name for the object. This property can be 
     * specified by a client and modified, deleted or added. ElementName does not have to  
     * be unique within a namespace. However, best practices would try to keep ElementName 
     * unique. In addtion, data providers might have stricter uniqueness requirements, or 
     * might itself specify ElementName in an underlying system. 
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
        /**
     * Property (String) - An opaque, unique identifier of the instance within the 
     * Namespace. "InstanceID" is a unique value, generated by the managed object, that 
     * identifies an instance of the managed object within the namespace. "InstanceID" 
     * is an opaque name and is not structured to reflect anything other than it 
     * identifies an instance of the managed object. For example, do not infer anything 
     * from the value of "InstanceID" or think it must exist in order to fully determine 
     * the contents of the instance. "InstanceID" must be unique across all instances 
     * of the managed object, within the Namespace. 
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The maximum receive frame rate that has been 
     * sustained for the measured interval averaged over a 1 minute period for this FC port.
     */
    public UnsignedInteger64 getMaxRxFrameRate() {
        return Util.getUnsignedInteger64("MaxRxFrameRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The maximum transmit frame rate that has been 
     * sustained for the measured interval averaged over a 1 minute period for this FC port.
     */
    public UnsignedInteger64 getMaxTxFrameRate() {
        return Util.getUnsignedInteger64("MaxTxFrameRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The maximum receive rate, in KB/sec. This property 
     * provides the maximum receive rate that has been observed, averaged over a 1 minute 
     * period for this FC port.
     */
    public UnsignedInteger64 getPeakRxRate() {
        return Util.getUnsignedInteger64("PeakRxRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The maximum transmit rate, in KB/sec. This 
     * property provides the maximum transmit rate that has been observed, averaged 
     * over a 1 minute period for this FC port.
     */
    public UnsignedInteger64 getPeakTxRate() {
        return Util.getUnsignedInteger64("PeakTxRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The instantaneous receive frame rate for this 
     * FC port.
     */
    public UnsignedInteger64 getRxFrameRate() {
        return Util.getUnsignedInteger64("RxFrameRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The instantaneous receive rate, in KB/sec. This 
     * property provides the receive rate, averaged over the sample period for this FC port.
     */
    public UnsignedInteger64 getRxRate() {
        return Util.getUnsignedInteger64("RxRate", m_instance);
    }
        /**
     * Property (CIMDateTime) - The time interval that the statistics gathering service 
     * uses to update the values of the properties. The sampling frequency is the same 
     * for all the properties of this class.
     */
    @Override
    public CIMDateTime getSampleInterval() {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
        /**
     * Property (CIMDateTime) - Indicates when the statistics were started. The 
     * statistics are reset when this property is not initialized.
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }
        /**
     * Property (CIMDateTime) - Indicates at what time the statistics were 
     * gathered. Only valid if StartStatisticTime is also valid.
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The instantaneous transmit frame rate for 
     * this FC port.
     */
    public UnsignedInteger64 getTxFrameRate() {
        return Util.getUnsignedInteger64("TxFrameRate", m_instance);
    }
        /**
     * Property (UnsignedInteger64) - The instantaneous transmit rate, in KB/sec. 
     * This property provides the transmit rate, averaged over the sample period 
     * for this FC port.
     */
    public UnsignedInteger64 getTxRate() {
        return Util.getUnsignedInteger64("TxRate", m_instance);
    }

	/**
	 * Method:
	 * The ResetSelectedStats method allows individual (or all) statistics that can
	 * be maintained by the FC port to be reset.  Implementations of this method
	 * are expected to set the PropertyInstance.StartStatisticTime property to a
	 * non-NULL value (the current time).
	 * @param  SelectedStatistics An arry of "strings" that contains strings that 
	 * define sn instance, or set of instances, of objects derived from CIM_StatisticalData  
	 * for which statistics are to be reset.
	 */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {
		
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Data type 8 with array size 0 is the same pairing the setters use for single String
		// properties; here it carries the whole String array under the name SelectedStatistics.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		// The out list is always empty, so outArgs is a zero-length array and no output parameters
		// from the server are kept.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed through its string form, so a non-numeric or null result from
		// the server throws instead of returning a code.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"ResetSelectedStats",in.toArray(new CIMArgument[0]), outArgs).toString());
		
		return rc;
	}
	/**
	 * Returns the creation service, created for the given namespace on the first call
	 * and reused while later calls pass the same namespace.
	 */
	public CCreationService getCIM_FCPortRateStatistics_CCreationService(String namespace){
		// Not synchronized: two threads calling this at once can each create a service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		// Sends one create request containing every property set so far; the service is
		// cleared afterwards, so calling this again sends only properties set since.
		return instanceData.create();
	}
	
	/**
	 * Collects properties through its setters and creates a new CIM_FCPortRateStatistics instance
	 * from them in one call.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Append-only: calling a setter twice adds two properties with the same name rather than
		 * replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
        /**
         * The new instance path carries only the class name and namespace; any key values must
         * come from the added properties or be assigned by the server.
         */
        private CIMObjectPath create() throws WBEMException{
	    	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    	CIMInstance instance = new CIMInstance(path, properties);
	    	CIMObjectPath created = m_client.createInstance(instance);
	    	m_list.clear();
	    	return created;
		}
		/**
		 * Property (String) - A caption for the ManagedElement.
		 */
		public void setCaption(String value){
	        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - A textual description of the ManagedElement.
		 */
		public void setDescription(String value){
	        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - A user-friendly name for the object. This property can be 
		 * specified by a client and modified, deleted or added. ElementName does not have to  
		 * be unique within a namespace. However, best practices would try to keep ElementName 
		 * unique. In addtion, data providers might have stricter uniqueness requirements, or 
		 * might itself specify ElementName in an underlying system. 
		 */
		public void setElementName(String value){
	        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (String) - An opaque, unique identifier of the instance within the 
		 * Namespace. "InstanceID" is a unique value, generated by the managed object, that 
		 * identifies an instance of the managed object within the namespace. "InstanceID" 
		 * is an opaque name and is not structured to reflect anything other than it 
		 * identifies an instance of the managed object. For example, do not infer anything 
		 * from the value of "InstanceID" or think it must exist in order to fully determine 
		 * the contents of the instance. "InstanceID" must be unique across all instances 
		 * of the managed object, within the Namespace. 
		 */
		public void setInstanceID(String value){
	        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The maximum receive frame rate that has been 
		 * sustained for the measured interval averaged over a 1 minute period for this FC port.
		 */
		public void setMaxRxFrameRate(UnsignedInteger64 value){
	        // Data type 6 is used here for every UnsignedInteger64 property, matching the value
	        // objects passed in.
	        m_list.add(new CIMProperty("MaxRxFrameRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The maximum transmit frame rate that has been 
		 * sustained for the measured interval averaged over a 1 minute period for this FC port.
		 */
		public void setMaxTxFrameRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("MaxTxFrameRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The maximum receive rate, in KB/sec. This property 
		 * provides the maximum receive rate that has been observed, averaged over a 1 minute 
		 * period for this FC port.
		 */
		public void setPeakRxRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("PeakRxRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The maximum transmit rate, in KB/sec. This 
		 * property provides the maximum transmit rate that has been observed, averaged 
		 * over a 1 minute period for this FC port.
		 */
		public void setPeakTxRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("PeakTxRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The instantaneous receive frame rate for this 
		 * FC port.
		 */
		public void setRxFrameRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("RxFrameRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The instantaneous receive rate, in KB/sec. This 
		 * property provides the receive rate, averaged over the sample period for this FC port.
		 */
		public void setRxRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("RxRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (CIMDateTime) - The time interval that the statistics gathering service 
		 * uses to update the values of the properties. The sampling frequency is the same 
		 * for all the properties of this class.
		 */
		public void setSampleInterval(CIMDateTime value){
	        // Data type 12 is used for every CIMDateTime property in this class.
	        m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME , 0), value));
		}
		/**
		 * Property (CIMDateTime) - Indicates when the statistics were started. The 
		 * statistics are reset when this property is not initialized.
		 */
		public void setStartStatisticTime(CIMDateTime value){
	        m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME , 0), value));
		}
		/**
		 * Property (CIMDateTime) - Indicates at what time the statistics were 
		 * gathered. Only valid if StartStatisticTime is also valid.
		 */
		public void setStatisticTime(CIMDateTime value){
	        m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The instantaneous transmit frame rate for 
		 * this FC port.
		 */
		public void setTxFrameRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("TxFrameRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		/**
		 * Property (UnsignedInteger64) - The instantaneous transmit rate, in KB/sec. 
		 * This property provides the transmit rate, averaged over the sample period 
		 * for this FC port.
		 */
		public void setTxRate(UnsignedInteger64 value){
	        m_list.add(new CIMProperty("TxRate", new CIMDataType(CIMDataType.UINT64 , 0), value));
		}
		
	}
}
