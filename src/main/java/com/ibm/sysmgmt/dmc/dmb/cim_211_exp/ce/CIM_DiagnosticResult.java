package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
    )

public class CIM_DiagnosticResult {

    private static final String s_classname = "CIM_DiagnosticResult";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    /**
     * Holds pending modifications that update() sends. The list is cleared after each successful
     * update.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>(); // for updates
    private CCreationService m_creationService = null; // for creates
    
    
    /**Creates a new reference to an existing instance of Cim_diagnosticresult.
    *@param client A client for communicating with a CIMOM
    *@param instance A representation of an instance of this class
    */
    public CIM_DiagnosticResult(WBEMClient client,CIMInstance instance) {
        super();
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance itself. An instance without a path leaves m_cop
        // null, and update() will then fail.
        m_cop = m_instance.getObjectPath();
    }

    /**Creates a new reference to an existing Cim_diagnosticresult.
    * @param client A client for communicating with a CIMOM
    *@param cop An ObjectPath pointing to an instance of this class
    *@throws WBEMException If there is a problem communicating with the server or we can't find the instance
    */
    public CIM_DiagnosticResult(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super();
        m_client = client;
        m_cop = cop;
        // The server is contacted on construction. The two false flags leave out qualifiers and
        // class origin, and the null property list returns all properties.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**Returns the name of the underlying ciml class or interface
    *@return The name of the underlying ciml class or interface*/
    public static String getCimClassName(){
        return CIM_DiagnosticResult.s_classname;
    }

    /**Deletes an instance of this class
    *@param cc The client that can communicate with a CIMOM
    *@param cop A CIMObjectPath pointing to an instance of this class
    *@throws WBEMException if anything goes wrong*/
    public static void delete(WBEMClient cc,CIMObjectPath cop)throws WBEMException {
        // Static method that works on any path, not on this wrapper. Cached wrappers for the
        // deleted instance are not invalidated.
        cc.deleteInstance(cop);
    }

    /**Returns string representation of this instance
    *@return A String representation of this instance*/
    @Override
    public String toString() {
      return Util.toString(m_instance);
    }

    /**Returns the object path for this instance
    *@return the object path for this instance*/
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    /**Returns Cim_diagnosticresult instances
    *@param client The CIMClient for talking to the CIMOM
    *@param nameSpace The namespace in which to do the enumeration
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticResult[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_DiagnosticResult[] result = new CIM_DiagnosticResult[0];
        // Deep enumeration, so subclass instances are wrapped as this class as well.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), 
        		true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            // Non-WBEM exceptions are discarded and an empty array is returned. Callers cannot
            // tell that apart from having no instances.
            if(e instanceof WBEMException) {throw (WBEMException)e;}
        }finally{
            // Runs even when parsing throws, so the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**Returns instances of this class associated with a source instance
    *@param client The CIMClient for talking to the CIMOM
    *@param sourcePath A CIMObjectPath pointing to the source instance
    *@param associationClass The name of the underlying association class
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticResult[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,String associationClass)
        throws WBEMException
    {
    	
        CIM_DiagnosticResult[] result = new CIM_DiagnosticResult[0];
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, 
        		CIM_DiagnosticResult.getCimClassName(), null, null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            if(e instanceof WBEMException) {throw (WBEMException)e;}
        }finally{
            iter.close();
        }
        return result;
    }
    
    
    /**Returns instances of this class, looked up by the WBEM paths associated with a source instance
    *@param client The CIMClient for talking to the CIMOM
    *@param sourcePath A CIMObjectPath pointing to the source instance
    *@param associationClass The name of the underlying association class
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticResult[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,String associationClass)
    throws WBEMException
    {
        CIM_DiagnosticResult[] result = new CIM_DiagnosticResult[0];
        // Returns paths only. parseResult turns each one into a separate getInstance call.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, 
        		CIM_DiagnosticResult.getCimClassName(), null, null);        
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            if(e instanceof WBEMException) {throw (WBEMException)e;}
        }finally{
            iter.close();
        }
        return result;
    }
 
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_DiagnosticResult.getCimClassName(), ns);
    }

    /**
     * Instances are wrapped directly and paths are resolved on the server. Any other element type
     * is skipped.
     */
    protected static CIM_DiagnosticResult[] parseResult(WBEMClient client,CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_DiagnosticResult> result = new Vector<CIM_DiagnosticResult>();
        try{
            if(iter!=null)
            {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DiagnosticResult(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DiagnosticResult(client,(CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // The iterator's stored exception is thrown when there is one; otherwise the caught
            // one is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DiagnosticResult[0]);
    }

    /**Returns this property
    *@return The requested property
    */

    public String getDiagnosticCreationClassName() {
        return Util.getString("DiagnosticCreationClassName",m_instance);
    }

    public String getDiagnosticName() {
        return Util.getString("DiagnosticName",m_instance);
    }

    public String getDiagSystemCreationClassName() {
        return Util.getString("DiagSystemCreationClassName",m_instance);
    }

    public String getDiagSystemName() {
        return Util.getString("DiagSystemName",m_instance);
    }

    public String[] getErrorCode() {
        return Util.getStringArray("ErrorCode",m_instance);
    }

    public UnsignedInteger32[] getErrorCount() {
        return Util.getUnsignedInteger32Array("ErrorCount",m_instance);
    }

    public UnsignedInteger32 getEstimatedTimeOfPerforming() {
        return Util.getUnsignedInteger32("EstimatedTimeOfPerforming",m_instance);
    }

    public String getExecutionID() {
        return Util.getString("ExecutionID",m_instance);
    }

    public Boolean getHaltOnError() {
        return Util.getBoolean("HaltOnError",m_instance);
    }
    
    /**
     * Queued locally only. Nothing reaches the server until update(), and getHaltOnError keeps
     * returning the old value.
     */
    public void setHaltOnError(Boolean value)
    {
		   p_list.add(new CIMProperty("HaltOnError",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}

    public Boolean getIsPackage() {
        return Util.getBoolean("IsPackage",m_instance);
    }

    public UnsignedInteger32 getLoopsFailed() {
        return Util.getUnsignedInteger32("LoopsFailed",m_instance);
    }

    public UnsignedInteger32 getLoopsPassed() {
        return Util.getUnsignedInteger32("LoopsPassed",m_instance);
    }

    public String getOtherStateDescription() {
        return Util.getString("OtherStateDescription",m_instance);
    }

    public UnsignedInteger8 getPercentComplete() {
        return Util.getUnsignedInteger8("PercentComplete",m_instance);
    }

    public UnsignedInteger8 getPercentOfTestCoverage() {
        return Util.getUnsignedInteger8("PercentOfTestCoverage",m_instance);
    }
    
	/**
	 * Queued for update(). The UINT8 type matches the value read by getPercentOfTestCoverage.
	 */
	public void setPercentOfTestCoverage(UnsignedInteger8 value) {
		p_list.add(new CIMProperty("PercentOfTestCoverage",new CIMDataType(CIMDataType.UINT8, 0),value));
	}

    public Boolean getQuickMode() {
        return Util.getBoolean("QuickMode",m_instance);
    }
    
    public void setQuickMode(Boolean value)
    {
		   p_list.add(new CIMProperty("QuickMode",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}

    public Boolean getReportSoftErrors() {
        return Util.getBoolean("ReportSoftErrors",m_instance);
    }

	public void setReportSoftErrors(Boolean value) {
		p_list.add(new CIMProperty("ReportSoftErrors",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}

	public Boolean getReportStatusMessages() {
        return Util.getBoolean("ReportStatusMessages",m_instance);
    }
	
	public void setReportStatusMessages(Boolean value) {
		p_list.add(new CIMProperty("ReportStatusMessages",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
	}	

    public CIMDateTime getTestCompletionTime() {
        return Util.getCIMDateTime("TestCompletionTime",m_instance);
    }

    public String[] getTestResults() {
        return Util.getStringArray("TestResults",m_instance);
    }

    public CIMDateTime getTestStartTime() {
        return Util.getCIMDateTime("TestStartTime",m_instance);
    }

    public UnsignedInteger16 getTestState() {
        return Util.getUnsignedInteger16("TestState",m_instance);
    }

    public UnsignedInteger16 getTestWarningLevel() {
        return Util.getUnsignedInteger16("TestWarningLevel",m_instance);
    }
    
    /**
     * Queued for update(). The TestWarningLevel constants give the values this class names.
     */
    public void setTestWarningLevel(UnsignedInteger16 value)
    {
		   p_list.add(new CIMProperty("TestWarningLevel",new CIMDataType(CIMDataType.UINT16, 0),value));
	}

    @Copyright(
        "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n"
        )
    public interface TestWarningLevel {



        UnsignedInteger16 NO_WARNINGS = new UnsignedInteger16("0");
        UnsignedInteger16 MISSING_RESOURCES = new UnsignedInteger16("1");
        UnsignedInteger16 TESTING_IMPACTS = new UnsignedInteger16("2");
        UnsignedInteger16 ALL_WARNINGS = new UnsignedInteger16("3");
    }

    public CIMDateTime getTimeStamp() {
        return Util.getCIMDateTime("TimeStamp",m_instance);
    }

    /**Update properties of this instance
    *@throws WBEMException When the instance can't be updated
    */
    public void update() throws WBEMException {
        // Builds a partial instance holding only the queued properties. The name array passed to
        // modifyInstance limits the change to those properties.
        CIMProperty[] properties = Util.latestProperties(p_list);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path,properties );
        // Each name appears once here. When a setter was called more than once, the last value
        // queued is the one sent.
        String[] propNames = new String[properties.length];
        for(int i = 0; i<properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // The local snapshot in m_instance is not refreshed, so getters still return the values
        // from before the update.
        m_client.modifyInstance(instance,propNames);
        p_list.clear();
    }

     /**
      * Returns the cached service when it is bound to the given namespace; otherwise builds a new
      * one for that namespace.
      */
     public CCreationService getCIM_DiagnosticResult_CCreationService(String namespace) {
       if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
           m_creationService = new CCreationService(m_client,namespace);
       }
       return m_creationService;
    }

    /**
     * Creates the instance on the server from the service's accumulated properties, which are then
     * cleared, and returns the new object path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
       return instanceData.create();
    }

     /**
      * Accumulates properties for one createInstance call. Setters append, so repeated calls send
      * duplicates.
      */
     public static class CCreationService {

       private final WBEMClient m_client;
       private final String m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client,String namespace){
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }
       private CIMObjectPath create() throws WBEMException{
           CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
           CIMObjectPath path = new CIMObjectPath(CIM_DiagnosticResult.getCimClassName(),m_namespace);
           CIMInstance instance = new CIMInstance(path,properties );
           CIMObjectPath created = m_client.createInstance(instance );
           m_list.clear();
           return created;
       }

       public void setDiagnosticCreationClassName(String value) {
            m_list.add(new CIMProperty("DiagnosticCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setDiagnosticName(String value) {
            m_list.add(new CIMProperty("DiagnosticName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setDiagSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("DiagSystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setDiagSystemName(String value) {
            m_list.add(new CIMProperty("DiagSystemName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       /**
        * Sent as a one-element string array, matching getErrorCode.
        */
       public void setErrorCode(String value) {
            m_list.add(new CIMProperty("ErrorCode",CIMDataType.STRING_ARRAY_T,value == null ? null : new String[]{value}));
       }

       /**
        * Sent as a one-element UINT32 array, matching getErrorCount.
        */
       public void setErrorCount(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ErrorCount",CIMDataType.UINT32_ARRAY_T,value == null ? null : new UnsignedInteger32[]{value}));
       }

       public void setEstimatedTimeOfPerforming(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("EstimatedTimeOfPerforming",new CIMDataType(CIMDataType.UINT32, 0),value));
       }

       public void setExecutionID(String value) {
            m_list.add(new CIMProperty("ExecutionID",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setHaltOnError(Boolean value) {
            m_list.add(new CIMProperty("HaltOnError",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
       }

       public void setIsPackage(Boolean value) {
            m_list.add(new CIMProperty("IsPackage",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
       }

       public void setLoopsFailed(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LoopsFailed",new CIMDataType(CIMDataType.UINT32, 0),value));
       }

       public void setLoopsPassed(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LoopsPassed",new CIMDataType(CIMDataType.UINT32, 0),value));
       }

       public void setOtherStateDescription(String value) {
            m_list.add(new CIMProperty("OtherStateDescription",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setPercentComplete(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("PercentComplete",new CIMDataType(CIMDataType.UINT8, 0),value));
       }

       public void setPercentOfTestCoverage(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("PercentOfTestCoverage",new CIMDataType(CIMDataType.UINT8, 0),value));
       }

       public void setQuickMode(Boolean value) {
            m_list.add(new CIMProperty("QuickMode",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
       }

       public void setReportSoftErrors(Boolean value) {
            m_list.add(new CIMProperty("ReportSoftErrors",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
       }

       public void setReportStatusMessages(Boolean value) {
            m_list.add(new CIMProperty("ReportStatusMessages",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
       }

       public void setTestCompletionTime(CIMDateTime value) {
            m_list.add(new CIMProperty("TestCompletionTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
       }

       /**
        * Sent as a one-element string array, matching getTestResults.
        */
       public void setTestResults(String value) {
            m_list.add(new CIMProperty("TestResults",CIMDataType.STRING_ARRAY_T,value == null ? null : new String[]{value}));
       }

       public void setTestStartTime(CIMDateTime value) {
            m_list.add(new CIMProperty("TestStartTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
       }

       public void setTestState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TestState",new CIMDataType(CIMDataType.UINT16, 0),value));
       }

       public void setTestWarningLevel(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TestWarningLevel",new CIMDataType(CIMDataType.UINT16, 0),value));
       }

       public void setTimeStamp(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeStamp",new CIMDataType(CIMDataType.DATETIME, 0),value));
       }
     }
}
